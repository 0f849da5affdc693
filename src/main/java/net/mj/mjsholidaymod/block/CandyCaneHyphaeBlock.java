/*
 * Defines a block with an AXIS property that tracks how it was placed and rotated. The constructor
 * defaults AXIS to Y, m_5573_ copies the axis from the placement context, and m_6843_ exchanges X
 * and Z for quarter turns. Harvesting needs a TieredItem with a tier value of 0 or more, and
 * m_7381_ drops one of this block if the inherited drops come back empty.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class CandyCaneHyphaeBlock extends Block {
    /**
     * The same BlockStateProperties axis property as the candy cane block, holding X, Y or Z.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public CandyCaneHyphaeBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        // This default depends on m_7926_ below having listed AXIS; otherwise the state has no
        // AXIS to set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("candy_cane_hyphae");
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 15, independent of state, world and position.
        return 15;
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering AXIS here is what lets the constructor, m_6843_ and m_5573_ read and write
        // it on this block's states.
        builder.m_61104_(AXIS);
    }
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, an X block turned COUNTERCLOCKWISE_90 becomes Z. A Y block, or any block
        // turned NONE or CLOCKWISE_180, keeps its axis.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement maps UP and DOWN to Y, EAST and WEST to X, and NORTH and SOUTH to Z.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }
    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Returns false for every item that is not a TieredItem; for a TieredItem the tier value
        // must be at least 0.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Inherited drops win whenever there are any; the single hyphae item is only the fallback.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
