/* Stand-in for Minecraft 1.17.1, written for this project: loads templates from data/<namespace>/structures/<path>.nbt on the classpath; an unknown id gives an empty template. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate m_74341_(ResourceLocation id) {
        return templates.computeIfAbsent(id, StructureManager::load);
    }

    private static StructureTemplate load(ResourceLocation id) {
        Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
        // Looks only on the classpath; the game also reads generated and data pack structures and
        // updates older files through its data fixer.
        try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt")) {
            if (in == null)
                return new StructureTemplate(blocks);
            CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
            List<BlockState> palette = new ArrayList<>();
            for (BinaryTag entry : root.getList("palette")) {
                CompoundBinaryTag stateTag = (CompoundBinaryTag) entry;
                Block block = Objects.requireNonNullElse(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(stateTag.getString("Name"))), Blocks.f_50016_);
                BlockState state = block.m_49966_();
                CompoundBinaryTag properties = stateTag.getCompound("Properties");
                for (String name : properties.keySet()) {
                    Property<?> property = block.m_49965_().m_61081_(name);
                    if (property != null)
                        state = withValue(state, property, properties.getString(name));
                }
                palette.add(state);
            }
            // Keeps only one palette and each block's position and state; the game also reads the
            // palettes list, each block's nbt, the entities and the size.
            for (BinaryTag entry : root.getList("blocks")) {
                CompoundBinaryTag blockTag = (CompoundBinaryTag) entry;
                ListBinaryTag pos = blockTag.getList("pos");
                blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(blockTag.getInt("state")));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StructureTemplate(blocks);
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
        return property.getValue(value).map(parsed -> state.m_61124_(property, parsed)).orElse(state);
    }
}
