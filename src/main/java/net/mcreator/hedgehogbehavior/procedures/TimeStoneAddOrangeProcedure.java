/*
 * Command handler that sets only OrangeTimeStone to true for each entity the "name" argument
 * selects and marks its variables for syncing; the other stone flags keep their values.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TimeStoneAddOrangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// An entity lacking the PLAYER_VARIABLES capability is passed over silently.
				entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.OrangeTimeStone = true;
					capability.markSyncDirty();
				});
			}
		} catch (CommandSyntaxException e) {
			// A failed selector's message is reported to the command source instead of escaping
			// execute.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
