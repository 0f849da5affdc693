/* Stand-in for Minecraft 1.17.1, written for this project: the vanilla blocks this project names, registered under minecraft ids. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Shaped(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_(), VoxelShape.EMPTY));
    /**
     * A plain block here, without the snowy property or the spreading of Minecraft's grass block.
     */
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.GRASS).m_60978_(0.6f)));
    /**
     * The stub snow has no layers property, so its shape stays two pixels high, where Minecraft's
     * snow grows two pixels per layer.
     */
    public static final Block f_50125_ = register("snow", new Shaped(BlockBehaviour.Properties.m_60939_(Material.TOP_SNOW).m_60978_(0.1f), Block.m_49796_(0, 0, 0, 16, 2, 16)));
    public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.SNOW).m_60978_(0.2f)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
    public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(BlockBehaviour.Properties.m_60939_(Material.METAL).m_60913_(-1, 3600000).m_60999_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
        return block;
    }

    /** A vanilla block whose shape is not the full cube. */
    private static class Shaped extends Block {
        private final VoxelShape shape;

        Shaped(BlockBehaviour.Properties properties, VoxelShape shape) {
            super(properties);
            this.shape = shape;
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return shape;
        }
    }
}
