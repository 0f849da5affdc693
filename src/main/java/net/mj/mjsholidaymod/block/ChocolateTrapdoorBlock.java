/*
 * Defines a trapdoor on the inherited TrapDoorBlock behaviour, with material f_76320_ and
 * MaterialColor f_76362_ in place of the candy cane values. m_7753_ returns 0. Harvesting requires
 * a TieredItem with a tier value of at least 0, and m_7381_ supplies one trapdoor when the
 * inherited drops are empty.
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
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class ChocolateTrapdoorBlock extends TrapDoorBlock {

    public ChocolateTrapdoorBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        setRegistryName("chocolate_trapdoor");
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, the same as the fence and the door.
        return 0;
    }

    public MaterialColor m_60590_() {
        return MaterialColor.f_76362_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A non-TieredItem yields false; a TieredItem yields true when its tier value is 0 or
        // more, e.g. a value of 0 passes.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Inherited drops are kept whenever present; only an empty list triggers the
        // single-trapdoor fallback.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
