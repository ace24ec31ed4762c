// Stand-in for Minecraft's /effect clear <targets> [effect].
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("clear")
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> clear(c.getSource(), EntityArgument.m_91461_(c, "targets"), null))
						.then(Commands.m_82129_("effect", ResourceLocationArgument.m_106984_())
								.executes(c -> clear(c.getSource(), EntityArgument.m_91461_(c, "targets"), ResourceLocationArgument.m_107011_(c, "effect")))))));
	}

	private static int clear(CommandSourceStack source, Collection<? extends Entity> targets, ResourceLocation id) throws CommandSyntaxException {
		MobEffect only = null;
		if (id != null) {
			if (!ForgeRegistries.MOB_EFFECTS.containsKey(id))
				throw new CommandSyntaxException("Unknown effect: " + id);
			only = ForgeRegistries.MOB_EFFECTS.getValue(id);
		}
		// Counts removed effects, while the game counts the targets that lost any.
		int count = 0;
		for (Entity entity : targets) {
			if (entity instanceof LivingEntity living) {
				for (MobEffectInstance instance : new ArrayList<>(living.m_21220_()))
					if (only == null || instance.m_19544_() == only)
						count += living.m_21195_(instance.m_19544_()) ? 1 : 0;
			}
		}
		if (count == 0)
			throw new CommandSyntaxException("Failed to remove the effect as the target did not have it");
		int removed = count;
		// One literal message, while the game's translated messages name the targets and the
		// effect.
		source.m_288197_(() -> Component.m_237113_("Removed " + removed + " effects"), true);
		return count;
	}
}
