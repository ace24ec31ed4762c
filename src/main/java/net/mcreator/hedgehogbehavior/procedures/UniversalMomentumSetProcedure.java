/*
 * Reads six numeric text fields from the GUI state map and stores them as the Universal_ values in
 * the world's MapVariables. It then copies those values into the PLAYER_VARIABLES capability of
 * each entity returned by world.m_6907_(). Afterwards it calls MomentumSettingsGuiOpenProcedure
 * for the acting entity and messages that entity. It also passes the
 * "hedgehogbehavior:classicstarpost" sound to _level.m_7785_ when the world's m_5776_() is true.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UniversalMomentumSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Each field goes through a one-off convert helper that trims the text and parses it as a
		// double, returning 0 on any failure. For example, " 1.5 " gives 1.5 and "abc" gives 0. A
		// missing key yields "" and therefore 0, so an absent field resets that setting rather
		// than keeping its old value.
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Acceleration = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:Acceleration") ? (String) guistate.get("textin:Acceleration") : "");
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MomentumGain = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:MomentumGain") ? (String) guistate.get("textin:MomentumGain") : "");
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MaxMomentum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:MaxMomentum") ? (String) guistate.get("textin:MaxMomentum") : "");
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Water_Modifier = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:WaterModifer") ? (String) guistate.get("textin:WaterModifer") : "");
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_JumpForce = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:JumpForce") ? (String) guistate.get("textin:JumpForce") : "");
		HedgehogbehaviorModVariables.MapVariables.get(world).Universal_WalkSpeed = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:WalkSpeed") ? (String) guistate.get("textin:WalkSpeed") : "");
		// Called only after all six Universal_ fields have been assigned, so the one mark covers
		// every new value.
		HedgehogbehaviorModVariables.MapVariables.get(world).markSyncDirty();
		// Copy the universal values onto every player
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Iterates over a new ArrayList copy of the list. Each value is read back from
			// MapVariables rather than from the parsed results, so every capability gets exactly
			// what was stored.
			entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Acceleration = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Acceleration;
				// The names differ here: Universal_MomentumGain feeds MomentumToGain, and
				// Universal_WalkSpeed feeds Default_WalkSpeed further down.
				capability.MomentumToGain = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MomentumGain;
				capability.MaxMomentum = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_MaxMomentum;
				capability.Water_Modifier = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_Water_Modifier;
				capability.JumpForce = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_JumpForce;
				capability.Default_WalkSpeed = HedgehogbehaviorModVariables.MapVariables.get(world).Universal_WalkSpeed;
				capability.markSyncDirty();
			});
		}
		// Called after both the MapVariables write and the copy to each capability, so anything it
		// reads there already sees the new values.
		MomentumSettingsGuiOpenProcedure.execute(world, entity);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Speed Physics Changed For All Players!")), (false));
		if (world instanceof Level _level) {
			// The sound is tested with m_5776_() on the given world, while the message above is
			// tested with the opposite m_5776_() result on the player's own level.
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
