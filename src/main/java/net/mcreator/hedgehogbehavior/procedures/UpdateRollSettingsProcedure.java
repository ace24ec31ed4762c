/*
 * Applies a roll-power value typed into a GUI text field. The text under "textin:rollpower" is
 * parsed, and a positive result is stored as the "RollPower" double in the tag of the entity's
 * m_21205_ stack. That path also sends a chat confirmation, plays a sound, and sends a packet that
 * writes the stored value back into the "rollpower" text box. Any other result gets a rejection
 * message and a different sound. Chat lines are sent only where the level's m_5776_ is false, and
 * sounds are played only where it is true.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class UpdateRollSettingsProcedure {
	/**
	 * guistate maps widget keys to their current text; a null entity or a null map makes the call
	 * do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The parse trims the text and turns any exception into 0. A missing key (parsed as ""),
		// blank or non-numeric text, "NaN", zero and negatives therefore all fall to the else
		// branch, while " 2.5 " passes as 2.5.
		if (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("textin:rollpower") ? (String) guistate.get("textin:rollpower") : "") > 0) {
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Roll Power Set!"), false);
			(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("RollPower", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:rollpower") ? (String) guistate.get("textin:rollpower") : ""));
			// The value is read back from the tag and concatenated as a double, so input "3" is
			// echoed to the text box as "3.0". The send is skipped for entities that are not a
			// ServerPlayer and where world.m_5776_ is true.
			if (entity instanceof ServerPlayer _ent && !world.m_5776_())
				HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _ent),
						new HedgehogbehaviorMod.TextboxSetMessage("rollpower",
								("" + (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RollPower"))));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("bruh that ain't goin anywhere"), false);
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:death")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
	}
}
