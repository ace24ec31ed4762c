// Stand-in for Minecraft's /stopsound <targets> [source] [sound]; sounds are accepted and dropped.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;

public class StopSoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The source is any word, while the game offers only the sound categories and *.
		dispatcher.register(Commands.m_82127_("stopsound").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(c -> EntityArgument.m_91461_(c, "targets").size())
						.then(Commands.m_82129_("source", StringArgumentType.word()).executes(c -> EntityArgument.m_91461_(c, "targets").size())
								.then(Commands.m_82129_("sound", ResourceLocationArgument.m_106984_()).executes(c -> EntityArgument.m_91461_(c, "targets").size())))));
	}
}
