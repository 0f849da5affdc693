/*
 * Defines stairs whose StairBlock base state comes from a separately built Block with the candy
 * cane property chain plus m_60988_. The stairs take the same chain for their own properties.
 * canHarvestBlock limits harvesting to a TieredItem with a tier value of 0 or more, and m_7381_
 * falls back to one stairs item when inherited drops are empty.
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

public class CandyCaneStairsBlock extends StairBlock {
    public CandyCaneStairsBlock() {
        // The supplier creates a fresh Block and hands its m_49966_ state to StairBlock as the
        // base state. The two property chains in this call are written out separately, so an edit
        // to one does not reach the other.
        super(()-> new Block(
                BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60978_(1f)
                        .m_60999_().m_60988_()).m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60978_(1f)
                        .m_60999_()
                        .m_60988_());
        setRegistryName("candy_cane_stairs");
    }

    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // Only a TieredItem whose tier value is 0 or more can harvest; every other item
            // returns false.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // The fallback of one stairs item applies only to an empty inherited list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
