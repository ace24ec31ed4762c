/*
 * Command handler that sets only RedTimeStone to false in the PLAYER_VARIABLES capability of each
 * entity selected by "name", then calls markSyncDirty; no other stone flag is touched.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TimeStoneRemoveRedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.RedTimeStone = false;
					capability.markSyncDirty();
				});
			}
		} catch (CommandSyntaxException e) {
			// The exception arises from resolving "name" ahead of the loop, so no capability
			// changes and the source is told why.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
