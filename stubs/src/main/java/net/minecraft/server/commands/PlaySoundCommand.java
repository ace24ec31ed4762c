// Stand-in for Minecraft's /playsound <sound> <source> <targets> [pos]; sounds are accepted and dropped.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;

public class PlaySoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Counts every target, while the game counts the players in range and fails when none
		// hears.
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("sound", ResourceLocationArgument.m_106984_()).then(Commands.m_82129_("source", StringArgumentType.word())
						.then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(c -> EntityArgument.m_91461_(c, "targets").size())
								.then(Commands.m_82129_("pos", Vec3Argument.m_120841_()).executes(c -> EntityArgument.m_91461_(c, "targets").size()))))));
	}
}
