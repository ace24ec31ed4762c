/*
 * Command handler that sets all seven time stone flags to true in the player variables of each
 * entity the "name" argument selects. It then calls markSyncDirty so the change is flagged for
 * syncing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TimeStoneAddAllProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A selector that matches no entity is told to the command's source, and no entity
			// changes.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Entities without the PLAYER_VARIABLES capability are skipped without error,
				// since ifPresent runs nothing for them.
				entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.GreenTimeStone = true;
					capability.OrangeTimeStone = true;
					capability.YellowTimeStone = true;
					capability.BlueTimeStone = true;
					capability.CyanTimeStone = true;
					capability.PurpleTimeStone = true;
					capability.RedTimeStone = true;
					capability.markSyncDirty();
				});
			}
		} catch (CommandSyntaxException e) {
			// The selector error's message is reported back to the command source instead of
			// propagating out of execute.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
