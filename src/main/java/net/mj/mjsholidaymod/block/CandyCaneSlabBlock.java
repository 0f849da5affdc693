/*
 * Defines a slab with the shared candy cane material, sound and 1f setting, on top of the
 * inherited SlabBlock behaviour. canHarvestBlock requires a TieredItem with a tier value of 0 or
 * more. When the inherited drops are empty, m_7381_ builds its own stack, sized by the slab's
 * f_56353_ type.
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

public class CandyCaneSlabBlock extends SlabBlock {
    public CandyCaneSlabBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        setRegistryName("candy_cane_slab");
    }
    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Non-TieredItem means false; a TieredItem passes only if its tier value is 0 or greater.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Any inherited drops are returned unchanged, and the count logic below is skipped.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // A DOUBLE slab gives 2 items and a TOP or BOTTOM slab gives 1, so breaking a full double
        // slab returns both halves.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ?2 :1));
    }
}
