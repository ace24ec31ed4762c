/*
 * Teleports a player who touches a configured big ring to the destination stored on the ring. The
 * ring's persistent data supplies Location_Set, Dimension and BigRing_X/Y/Z, which the right-click
 * procedure fills from a setter item. A nonempty Dimension uses an /execute in … run tp command
 * and gives the player a long transition effect. An empty Dimension uses a plain /tp and plays the
 * bigring sound. In both cases the ring first gets a short cooldown effect.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BigRingPlayerCollidesWithThisEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The teleport fires only when the ring carries no cooldown effect, Location_Set is true,
		// and the player's main-hand item is neither the setter nor the remover, so those tools
		// can be used on the ring without teleporting. A non-living source counts as holding an
		// empty stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != HedgehogbehaviorModItems.BIG_RING_SETTER.get()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != HedgehogbehaviorModItems.BIG_RING_REMOVER.get()
				&& !((entity instanceof LivingEntity _livEnt4
								&& _livEnt4.m_21023_(HedgehogbehaviorModMobEffects.BIG_RING_COOLDOWN.get())))
				&& entity.getPersistentData().m_128471_("Location_Set")) {
			// An empty Dimension string selects the same-dimension branch below.
			if (!(entity.getPersistentData().m_128461_("Dimension")).equals("") && !(entity.getPersistentData().m_128461_("Dimension")).isEmpty()) {
				// The 35-tick cooldown on the ring is applied before teleporting and only on the
				// server, which keeps it from triggering again while the player still overlaps it.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.BIG_RING_COOLDOWN.get(), 35, 0, false, false));
				// Teleport into the stored dimension at the stored coordinates
				if (world instanceof ServerLevel _level) {
					// The command runs from the server dispatcher at the ring's position with
					// permission level 4 and output suppressed. Placeholders are replaced in the
					// order Dimension, Player, cest, best, aest. For example, minecraft:the_nether
					// with X 10.5, Y 64.0 and Z -3.0 gives "/execute in minecraft:the_nether run
					// tp <player id> 10.5 64.0 -3.0".
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/execute in Dimension run tp Player aest best cest").replace("Dimension", entity.getPersistentData().m_128461_("Dimension"))
							.replace("Player", sourceentity.m_20149_())
							.replace("cest", "" + entity.getPersistentData().m_128459_("BigRing_Z"))
							.replace("best", "" + entity.getPersistentData().m_128459_("BigRing_Y"))
							.replace("aest", "" + entity.getPersistentData().m_128459_("BigRing_X")));
				}
				// The player receives BIG_RING_TRANSITION for 1,000,000 ticks with no ambient flag
				// and hidden particles, and this branch plays no sound.
				if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.BIG_RING_TRANSITION.get(), 1000000, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.BIG_RING_COOLDOWN.get(), 35, 0, false, false));
				if (world instanceof ServerLevel _level) {
					// The same-dimension teleport applies the same placeholder replacement to a
					// plain /tp command that targets the player's identifier string.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/tp name aest best cest").replace("name", sourceentity.m_20149_())
									.replace("cest", "" + entity.getPersistentData().m_128459_("BigRing_Z"))
									.replace("best", "" + entity.getPersistentData().m_128459_("BigRing_Y"))
									.replace("aest", "" + entity.getPersistentData().m_128459_("BigRing_X")));
				}
				// The server broadcasts the bigring sound, and a client-side run only plays it
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:bigring")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:bigring")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
