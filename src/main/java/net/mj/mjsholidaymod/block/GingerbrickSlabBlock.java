/*
 * Defines a slab with the ginger brick material f_76313_, sound f_56747_ and MaterialColor
 * f_76362_, on the inherited SlabBlock behaviour. canHarvestBlock allows only a TieredItem with a
 * tier value of 0 or more. When the inherited drops are empty, m_7381_ returns a stack sized from
 * the slab's f_56353_ type.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class GingerbrickSlabBlock extends SlabBlock {
    public GingerbrickSlabBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76313_)
                .m_60918_(SoundType.f_56747_)
                .m_60978_(1f)
                .m_60999_());
        setRegistryName("gingerbrick_slab");
    }
    public MaterialColor m_60590_() {
        return MaterialColor.f_76362_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Every item that is not a TieredItem returns false; a tier value of 0 is enough to pass.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Non-empty inherited drops are returned unchanged, and the slab-type count below is
        // skipped.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // For example, a DOUBLE slab yields 2 items and a TOP or BOTTOM slab yields 1, so both
        // halves of a double slab come back.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ?2 :1));
    }
}
