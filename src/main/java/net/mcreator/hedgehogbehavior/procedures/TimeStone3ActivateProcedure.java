package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Time Stone slot 3 (Homing Attack): with a target in reach, stores its position on the item as
 * the homing point and activates the homing that the yellow stone's ability carries out.
 */
public class TimeStone3ActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both the check and findTarget use the same radius of 6.
		if (!HomingAttackDetectionProcedure.execute(world, entity, 6))
			return;
		Entity target = HomingAttackDetectionProcedure.findTarget(world, entity, 6);
		// The target's position is written at activation time; the homing point does not follow
		// the target afterwards.
		itemstack.m_41784_().m_128347_("homingX", target.m_20185_());
		itemstack.m_41784_().m_128347_("homingY", target.m_20186_());
		itemstack.m_41784_().m_128347_("homingZ", target.m_20189_());
		// homingtimer starts again at 0 on each activation.
		itemstack.m_41784_().m_128347_("homingtimer", 0);
		itemstack.m_41784_().m_128379_("activated", true);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// The message is sent only where m_5776_ is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ability Activated!"), true);
	}
}
