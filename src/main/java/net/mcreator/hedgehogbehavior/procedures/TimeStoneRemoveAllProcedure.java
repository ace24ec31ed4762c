/*
 * Command handler that clears all seven time-stone flags in the PLAYER_VARIABLES capability of
 * each entity selected by the "name" argument. Entities without that capability are passed over by
 * ifPresent.
 */
package net.mcreator.hedgehogbehavior.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TimeStoneRemoveAllProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// "name" must match the command's entity argument; a failure is told to the command's
			// source and nothing changes.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				entityiterator.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.GreenTimeStone = false;
					capability.OrangeTimeStone = false;
					capability.YellowTimeStone = false;
					capability.BlueTimeStone = false;
					capability.CyanTimeStone = false;
					capability.PurpleTimeStone = false;
					capability.RedTimeStone = false;
					// markSyncDirty is called once per entity, after all seven fields are false,
					// rather than after each field.
					capability.markSyncDirty();
				});
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
