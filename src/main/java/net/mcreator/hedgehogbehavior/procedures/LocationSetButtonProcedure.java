/*
 * Handles a location-set button by reading the X, Y and Z text fields from the player's open menu,
 * parsing each to a double, and writing them plus HasBeenSet into the tag of the stack from
 * m_21205_ (an empty stack for a non-living entity). The dimension comes from its field, or from
 * the entity's current level when that field is empty. A message is sent on the non-client side
 * and a sound is played on the client, and BigRingAutofillProcedure runs last.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMenus;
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

public class LocationSetButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BigRing_X", new Object() {
			// A trimmed " 12.5 " parses to 12.5. Any exception, for example from "abc" or an empty
			// field, returns 0, so bad input silently stores coordinate 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(
				(entity instanceof Player _plr && _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "X_input", "") : "")));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BigRing_Y", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(
				(entity instanceof Player _plr && _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Y_input", "") : "")));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BigRing_Z", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(
				(entity instanceof Player _plr && _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Z_input", "") : "")));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("HasBeenSet", true);
		// A non-empty field is stored as typed. Otherwise the level key's text has its wrapper
		// removed, so "ResourceKey[minecraft:dimension / minecraft:overworld]" becomes
		// "minecraft:overworld".
		if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu
				? (String) _menu.getMenuState(0, "dimension_input", "")
				: "").equals("")
				&& !(entity instanceof Player _plr && _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu
						? (String) _menu.getMenuState(0, "dimension_input", "")
						: "").isEmpty()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("BigRing_Dimension", (entity instanceof Player _plr
					&& _plr.f_36096_ instanceof HedgehogbehaviorModMenus.MenuAccessor _menu ? (String) _menu.getMenuState(0, "dimension_input", "") : ""));
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("BigRing_Dimension",
					("" + entity.m_9236_().m_46472_()).replace("ResourceKey[minecraft:dimension / ", "").replace("]", ""));
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Location Set!"), false);
		// The sound plays only when m_5776_ is true, while the chat message above needs it false.
		if (world instanceof Level _level)
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")), SoundSource.NEUTRAL, 1, 1,
						false);
		// Autofill runs after all tag writes, so it sees the new values.
		BigRingAutofillProcedure.execute(world, entity);
	}
}
