/*
 * Applies six movement settings typed into a GUI to the entity's player-variables capability:
 * acceleration, momentum gain, max momentum, water modifier, jump force and walk speed. Each text
 * input is parsed to a double, stored and synced, in that fixed order. On the non-client side it
 * then confirms in chat and sends every stored value back to the player's matching textbox, so the
 * boxes show what was saved. On the client side it plays a sound instead.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class PersonalMomentumSetProcedure {
	/**
	 * The guistate map holds text-field contents under keys of the form "textin:<field>". The
	 * method needs both this map and an entity, and returns with nothing applied if either is
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The parser trims the text and parses it; any exception falls back to 0. For example,
			// " 1.5 " gives 1.5, "abc" gives 0, and a missing key passes "" and so also gives 0. A
			// key present with a null value throws inside trim and is caught, giving 0.
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:Acceleration") ? (String) guistate.get("textin:Acceleration") : "");
			// Without the capability the parsed value is dropped. Each field is synced on its own,
			// so one call performs six syncs.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Acceleration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:MomentumGain") ? (String) guistate.get("textin:MomentumGain") : "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MomentumToGain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:MaxMomentum") ? (String) guistate.get("textin:MaxMomentum") : "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMomentum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:WaterModifer") ? (String) guistate.get("textin:WaterModifer") : "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Water_Modifier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:JumpForce") ? (String) guistate.get("textin:JumpForce") : "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JumpForce = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:WalkSpeed") ? (String) guistate.get("textin:WalkSpeed") : "");
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Default_WalkSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The chat confirmation is sent only where the side check is false, the opposite of the
		// branch that plays the sound.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Speed Physics Changed!"), false);
		// the sound is only played locally on the client
		if (world instanceof Level _level && _level.m_5776_()) {
			// The sound is found by its registry id and played at the given x, y, z with volume 1
			// and pitch 1.
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")), SoundSource.NEUTRAL,
					1, 1, false);
		}
		// Each packet reads the capability again and falls back to a fresh PlayerVariables if it
		// is absent. The value is sent as a string built by double concatenation, so text that
		// failed to parse comes back as "0.0" and "2" comes back as "2.0".
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("Acceleration", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration) + ""));
		// The first argument names the textbox to update and must match that box's name on the
		// client.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("MomentumGain", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MomentumToGain) + ""));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("MaxMomentum", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).MaxMomentum) + ""));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("WaterModifer", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Water_Modifier) + ""));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("JumpForce", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).JumpForce) + ""));
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
					new HedgehogbehaviorMod.TextboxSetMessage("WalkSpeed", ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Default_WalkSpeed) + ""));
	}
}
