/*
 * Defines a door on the inherited DoorBlock behaviour with the chocolate material f_76320_ and
 * MaterialColor f_76362_. m_7753_ returns 0. canHarvestBlock requires a TieredItem with a tier
 * value of 0 or more. m_7381_ gives the upper half no drops and lets the lower half supply the
 * door item, falling back to one door if the inherited drops are empty.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class ChocolatedoorBlock extends DoorBlock {
    public ChocolatedoorBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(1f)
                .m_60999_());
        setRegistryName("chocolatedoor");
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns f_76362_ for every call, matching the trapdoor's color.
     */
    public MaterialColor m_60590_() {
        return MaterialColor.f_76362_;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Items other than a TieredItem fail here and return false; a tier value of 0 or more
        // returns true.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder){
        // Only the lower half drops the door item
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
            return Collections.emptyList();
        // Only the LOWER half reaches this point, so breaking a whole door produces one stack from
        // one half rather than one per half.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // A single door item is the fallback when the inherited drops are empty.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
