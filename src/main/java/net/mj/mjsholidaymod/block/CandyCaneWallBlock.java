/*
 * Defines a wall on the inherited WallBlock behaviour, using the candy cane material, sound and 1f
 * setting. canHarvestBlock lets only a TieredItem with a tier value of 0 or more harvest it.
 * m_7381_ drops one wall whenever the inherited drops are empty.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class CandyCaneWallBlock extends WallBlock {
    public CandyCaneWallBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        setRegistryName("candy_cane_wall");
    }

    /**
     * Gives the same MaterialColor constant, f_76364_, as the other candy cane classes, for every
     * call.
     */
    public MaterialColor m_60590_() {
        return MaterialColor.f_76364_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The pattern match filters out every item that is not a TieredItem; the tier check then
        // accepts 0 and anything above.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty inherited list goes back as is; an empty one becomes a single wall item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
