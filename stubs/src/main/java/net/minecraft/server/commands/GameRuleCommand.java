// Stand-in for Minecraft's /gamerule <rule> [value].
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys().values()) {
			// Takes any word and parses it in set, while the game parses the value by the rule's
			// type.
			gamerule.then(Commands.m_82127_(key.m_46328_()).executes(c -> query(c.getSource(), key))
					.then(Commands.m_82129_("value", StringArgumentType.word()).executes(c -> set(c.getSource(), key, StringArgumentType.getString(c, "value")))));
		}
		dispatcher.register(gamerule);
	}

	private static int query(CommandSourceStack source, GameRules.Key<?> key) {
		String value = source.m_81377_().m_129900_().m_46170_(key).toString();
		source.m_288197_(() -> Component.m_237113_("Gamerule " + key.m_46328_() + " is currently set to: " + value), false);
		// Always 1, as in set, while the game returns the rule's value as a number.
		return 1;
	}

	private static int set(CommandSourceStack source, GameRules.Key<?> key, String text) throws CommandSyntaxException {
		try {
			source.m_81377_().m_129900_().m_46170_(key).set(text);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e instanceof NumberFormatException ? "Invalid integer '" + text + "'" : e.getMessage());
		}
		source.m_288197_(() -> Component.m_237113_("Gamerule " + key.m_46328_() + " is now set to: " + text), true);
		return 1;
	}
}
