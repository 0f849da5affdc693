/* Stand-in for Minecraft 1.17.1, written for this project: a namespaced id; without a namespace it is minecraft's. */
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * Accepts any characters, unlike Minecraft, which throws on invalid ones.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
