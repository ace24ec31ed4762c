/*
 * Pre-fills four text boxes on a server player's screen with values stored in the tag of the item
 * in the entity's main hand. It sends one message per field (X_input, Y_input, Z_input,
 * dimension_input), and each message carries one stored value. Nothing is sent on the client side
 * or for entities that are not server players.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class BigRingAutofillProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Coordinates are read as doubles and joined to an empty string, so a stored 12 arrives as
		// "12.0" and a missing key sends "0.0".
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					(new HedgehogbehaviorMod.TextboxSetMessage("X_input", ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_X")))));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					(new HedgehogbehaviorMod.TextboxSetMessage("Y_input", ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Y")))));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					(new HedgehogbehaviorMod.TextboxSetMessage("Z_input", ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Z")))));
		// Unlike the coordinates, the dimension is sent as the stored text unchanged, with no
		// number formatting.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), (new HedgehogbehaviorMod.TextboxSetMessage("dimension_input",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BigRing_Dimension")))));
	}
}
