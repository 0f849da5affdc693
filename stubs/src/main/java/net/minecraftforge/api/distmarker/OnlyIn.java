/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: marks what only one side has. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
