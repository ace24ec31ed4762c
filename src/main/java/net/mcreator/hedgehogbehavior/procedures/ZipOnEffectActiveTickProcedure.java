/*
 * While the effect ticks, a player carrying a time stone gauntlet whose "timestone" tag is 7 is
 * driven horizontally at the gauntlet's "futurespeed". The motion follows the player's facing, and
 * vertical motion is set to zero.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ZipOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		ItemStack gauntlet = findEntityInInventory(entity, new ItemStack(HedgehogbehaviorModItems.TIME_STONE_GAUNTLET.get()));
		if (!gauntlet.isEmpty() && gauntlet.getOrCreateTag().getDouble("timestone") == 7) {
			Speed = gauntlet.getOrCreateTag().getDouble("futurespeed");
			Yaw = entity.getYRot();
			// Adding 90 to yaw matches Minecraft's facing, where yaw 0 looks toward +Z: cos 90° =
			// 0 and sin 90° = 1 give (0, 0, Speed), and yaw 90 gives (-Speed, 0, 0), toward -X.
			entity.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))), 0, (Speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
		}
	}

	/**
	 * Searches the main inventory, then armor, then offhand, and returns the first stack of the
	 * same item regardless of NBT; non-players and players without one get ItemStack.EMPTY.
	 */
	private static ItemStack findEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.getInventory();
			for (List<ItemStack> _items : ImmutableList.of(_inv.items, _inv.armor, _inv.offhand)) {
				for (ItemStack _stk : _items) {
					if (!_stk.isEmpty() && ItemStack.isSameItem(_stk, itemstack))
						return _stk;
				}
			}
		}
		return ItemStack.EMPTY;
	}
}
