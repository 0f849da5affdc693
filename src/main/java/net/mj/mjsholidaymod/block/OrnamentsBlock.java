/*
 * Defines a thin block registered as "ornaments" that stores one FACING value. That value is set
 * at placement, updated by rotation and mirroring, and used to pick the shape. The constructor
 * fixes the properties and a NORTH default state. The static client-only methods register the
 * render layer and the block and item tint colours for MjsHolidayModModBlocks.ORNAMENTS.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class OrnamentsBlock extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock's property, so m_7926_ must add it to the state definition
	 * before the constructor's default state or any later state can carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OrnamentsBlock() {
		// The lambda given to m_60953_ returns 11 for every state, and the one given to m_60924_
		// returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56757_).m_60978_(0.5f).m_60953_(s -> 11).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));

		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

		setRegistryName("ornaments");
	}

	/**
	 * True whenever the neighbour is another ornaments block, on any side; all other neighbours
	 * use the inherited rule.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 everywhere, where the ginger blocks return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 vec3 = state.m_60824_(world, pos);

		// thin slab against the wall the block faces away from
		switch (state.m_61143_(FACING)) {
		// Units are sixteenths of a block, shifted by the m_60824_ offset. NORTH gives x 0–16, y
		// 6–10, z 13–16: a strip 3 deep and 4 tall on the z=16 edge. EAST and WEST use the same
		// strip on x 0–3 and x 13–16.
		case NORTH:
			return m_49796_(0d, 6d, 13d, 16d, 10d, 16d).m_83216_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
		case EAST:
			return m_49796_(0d, 6d, 0d, 3d, 10d, 16d).m_83216_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
		case WEST:
			return m_49796_(13d, 6d, 0d, 16d, 10d, 16d).m_83216_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
		// SOUTH and any other value land here, giving the strip along z 0–3.
		default:
			return m_49796_(0d, 6d, 0d, 16d, 10d, 3d).m_83216_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * FACING comes from the context's m_8125_() passed through m_122424_(), applied on top of the
	 * NORTH default.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76405_;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The predicate accepts only the RenderType from m_110457_(), so ORNAMENTS is drawn in that
	 * single layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MjsHolidayModModBlocks.ORNAMENTS, renderType -> renderType == RenderType.m_110457_());
	}

	/**
	 * With a non-null world and pos, the tint is the biome colour sampled at that position; when
	 * either is null, the fixed FoliageColor.m_46113_() value is used.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((blockstate, world, pos, tintType) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, MjsHolidayModModBlocks.ORNAMENTS);
	}

	/**
	 * Items always get the same fixed colour as the no-level block case, since a stack has no
	 * position to sample.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, tintIndex) -> {
			return FoliageColor.m_46113_();
		}, MjsHolidayModModBlocks.ORNAMENTS);
	}
}
