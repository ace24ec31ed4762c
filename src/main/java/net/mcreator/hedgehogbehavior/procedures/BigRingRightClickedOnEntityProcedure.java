/*
 * Handles a player right-clicking a big ring, and only acts for players with permission level at
 * least 3. Holding the setter copies the destination from the setter's item tag into the ring,
 * writing both BigRingEntity's synced data fields and the persistent data read by the collision
 * procedure, then confirms in chat and plays a starpost sound. Holding the remover deletes the
 * ring on the server. Any other held item prints the ring's stored dimension, coordinates and
 * Location_Set flag to the player's chat.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.entity.BigRingEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BigRingRightClickedOnEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-player sources never pass this check, so right-clicks from other entities do
		// nothing.
		if (sourceentity instanceof Player _plr && _plr.m_20310_(3) || sourceentity instanceof Player _plr1 && _plr1.m_20310_(4)) {
			// Absent keys in the setter's tag read as defaults of false, empty string or 0.0. An
			// unconfigured setter therefore stores Location_Set false, and the ring will not
			// teleport on collision.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HedgehogbehaviorModItems.BIG_RING_SETTER.get()) {
				{
					Entity _ent = entity;
					// These synced fields are set only when the entity is a BigRingEntity. The
					// coordinates are cast to int, which truncates toward zero, so 10.7 becomes 10
					// and -3.9 becomes -3.
					if (_ent instanceof BigRingEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(BigRingEntity.DATA_Location_Set, ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasBeenSet")));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BigRingEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(BigRingEntity.DATA_Dimension, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BigRing_Dimension"));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BigRingEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigRingEntity.DATA_X, (int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_X")));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BigRingEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigRingEntity.DATA_Y, (int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Y")));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof BigRingEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BigRingEntity.DATA_Z, (int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Z")));
				}
				// Persistent data keeps the full double coordinates, and these are what the
				// collision procedure reads for the teleport, not the truncated synced ints.
				entity.getPersistentData().m_128347_("BigRing_X", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_X"));
				entity.getPersistentData().m_128347_("BigRing_Y", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Y"));
				entity.getPersistentData().m_128347_("BigRing_Z", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BigRing_Z"));
				// Location_Set mirrors the setter's HasBeenSet flag, and Dimension holds its
				// BigRing_Dimension string, which on collision chooses between the cross-dimension
				// teleport and the plain one.
				entity.getPersistentData().m_128379_("Location_Set", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasBeenSet"));
				entity.getPersistentData().m_128359_("Dimension", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BigRing_Dimension"));
				// The confirmation message and sound follow every setter use, even when HasBeenSet
				// is false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Big Ring Set!"), false);
				if (world instanceof Level _level) {
					// The server broadcasts the classicstarpost sound at the ring, and a
					// client-side run only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HedgehogbehaviorModItems.BIG_RING_REMOVER.get()) {
				// Removal of the ring entity happens only on the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Any other item, including an empty hand, echoes the stored values as five
				// separate chat lines, where missing keys show as an empty line, 0.0 or false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.getPersistentData().m_128461_("Dimension")), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + entity.getPersistentData().m_128459_("BigRing_X")), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + entity.getPersistentData().m_128459_("BigRing_Y")), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + entity.getPersistentData().m_128459_("BigRing_Z")), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + entity.getPersistentData().m_128471_("Location_Set")), false);
			}
		}
	}
}
