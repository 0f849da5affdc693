/*
 * Defines stairs from the ginger brick property chain, with material f_76313_ and sound f_56747_,
 * plus m_60988_. A separately built Block with that chain provides the StairBlock base state, and
 * the same chain gives the stairs' own properties. canHarvestBlock requires a TieredItem with a
 * tier value of 0 or more. m_7381_ falls back to one stairs item on empty inherited drops.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class GingerBrickStairsBlock extends StairBlock {
    public GingerBrickStairsBlock() {
        // The supplier yields the m_49966_ state of a new Block as the base state. Its property
        // chain repeats the one passed second, so both must be edited together to keep the base
        // block and the stairs alike.
        super(()-> new Block(
                BlockBehaviour.Properties.m_60939_(Material.f_76313_)
                        .m_60918_(SoundType.f_56747_)
                        .m_60978_(1f)
                        .m_60999_().m_60988_()).m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76313_)
                        .m_60918_(SoundType.f_56747_)
                        .m_60978_(1f)
                        .m_60999_()
                        .m_60988_());
        setRegistryName("ginger_brick_stairs");
    }

    public MaterialColor m_60590_() {
        return MaterialColor.f_76362_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Non-TieredItem gives false; a tier value at or above 0 gives true.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Inherited drops pass straight through when there are any; otherwise one stairs item is
        // returned.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
