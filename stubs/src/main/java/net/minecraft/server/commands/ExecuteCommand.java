// Stand-in for Minecraft's /execute, with its "in <dimension>" and "run" parts.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.DimensionArgument;

public class ExecuteCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralCommandNode<CommandSourceStack> execute = dispatcher.register(Commands.m_82127_("execute").requires(s -> s.m_6761_(2)));
		dispatcher.register(Commands.m_82127_("execute").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("run").redirect(dispatcher.getRoot()))
				.then(Commands.m_82127_("in").then(Commands.m_82129_("dimension", DimensionArgument.m_88805_()).redirect(execute,
						c -> c.getSource().m_81327_(DimensionArgument.m_88808_(c, "dimension"))))));
	}
}
