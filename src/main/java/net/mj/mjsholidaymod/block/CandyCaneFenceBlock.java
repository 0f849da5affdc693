/*
 * Defines a fence on the inherited FenceBlock behaviour, with the same material, sound and 1f
 * setting as the candy cane block. m_7753_ returns 0 here where that block returns 15.
 * canHarvestBlock accepts only a TieredItem whose tier value is at least 0, and m_7381_ drops one
 * fence when the inherited drops are empty.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class CandyCaneFenceBlock extends FenceBlock {
    public CandyCaneFenceBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        // Each class in these files uses a different registry path, so a renamed path must stay
        // distinct from the others.
        setRegistryName("candy_cane_fence");
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A non-TieredItem skips this branch and yields false; a tier value of 0 or above yields
        // true.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // One fence is produced only when the inherited list is empty; otherwise that list is
        // returned unchanged.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
