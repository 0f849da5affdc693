/*
 * On right-click, puts the default state of Blocks.f_50016_ at the star's position and gives a
 * player who clicked one Items.f_42686_.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class StarOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes, so the block is left as it was.
		if (entity == null)
			return;
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		// Other entities still clear the block but get no item; giveItemToPlayer drops the stack
		// near the player when the inventory can't take it.
		if (entity instanceof Player _player){
			ItemStack _setstack = new ItemStack(Items.f_42686_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
