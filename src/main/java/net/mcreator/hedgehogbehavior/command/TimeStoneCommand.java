/*
 * Builds one Brigadier tree: the root literal, then add and remove literals, each with an entity
 * argument called name, each of which has eight literal leaves (all and seven colours). Every
 * leaf's executes lambda repeats the same steps on its own locals: fetch the level, the source
 * position and entity, fall back to a Forge fake player on a server level, pick a direction, then
 * call one procedure with the whole context and return 0. Forge runs registerCommand through the
 * event bus subscription when commands are registered, so no code here calls it.
 */
package net.mcreator.hedgehogbehavior.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddAllProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddBlueProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddCyanProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddGreenProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddOrangeProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddPurpleProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddRedProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneAddYellowProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveAllProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveBlueProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveCyanProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveGreenProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveOrangeProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemovePurpleProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveRedProcedure;
import net.mcreator.hedgehogbehavior.procedures.TimeStoneRemoveYellowProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /timestone add|remove <name> all|<colour>, limited to sources with permission level 4;
 * each branch runs the matching TimeStoneAdd or TimeStoneRemove procedure.
 */
@Mod.EventBusSubscriber
public class TimeStoneCommand {
	/**
	 * Everything is registered in a single register call; adding a colour means a new leaf under
	 * both the add and the remove name nodes, each with its own lambda and procedure.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement sits on the root literal, so it covers every branch below it; a source
		// that fails it cannot run timestone and is not offered it in suggestions.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("timestone").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82127_("add").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("all").executes(arguments -> {
			// Example: /timestone add @p all goes root, add, the name node parsed from @p, then
			// this leaf. The name node has no executes, so a command that stops after the name is
			// incomplete and runs nothing.
			Level world = arguments.getSource().getUnsidedLevel();

			// Each coordinate takes its own m_81371_ call on the same source.
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// With no source entity, a ServerLevel supplies a Forge fake player for that level; on
			// any other level entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// direction stays DOWN only if entity is still null, which after the fallback means
			// the level was not a ServerLevel.
			if (entity != null)
				direction = entity.m_6350_();

			// Only the command context is passed, so anything the procedure uses, such as the name
			// argument, has to come from that context.
			TimeStoneAddAllProcedure.execute(arguments);
			// Brigadier returns this int from execute as the command's result, which here is 0
			// whatever the procedure did.
			return 0;
		})).then(Commands.m_82127_("blue").executes(arguments -> {
			// Blue add leaf: same preamble as all, then TimeStoneAddBlueProcedure; its locals are
			// separate copies, so a change to the preamble has to be made in all sixteen leaves.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddBlueProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("cyan").executes(arguments -> {
			// Cyan add leaf, reached by /timestone add <name> cyan; only the procedure called
			// differs from the all leaf.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddCyanProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("green").executes(arguments -> {
			// Green add leaf; like every leaf it passes the context, not the computed position or
			// direction, to its procedure.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddGreenProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("orange").executes(arguments -> {
			// Orange add leaf, a sibling of the other colours under the same name node, so the
			// name is parsed once before the colour is matched.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddOrangeProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("purple").executes(arguments -> {
			// Purple add leaf; a misspelt colour matches no literal here, so Brigadier rejects the
			// command before any lambda runs.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddPurpleProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("red").executes(arguments -> {
			// Red add leaf, following the same fallback and return of 0 as the all leaf.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddRedProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("yellow").executes(arguments -> {
			// Yellow add leaf, the last child of the add name node.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneAddYellowProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("remove").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("all").executes(arguments -> {
			// Remove-all leaf, the counterpart of add all: for example /timestone remove @p all
			// lands here and calls TimeStoneRemoveAllProcedure.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveAllProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("blue").executes(arguments -> {
			// Blue remove leaf; apart from the procedure it is the same as the blue add leaf.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveBlueProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("cyan").executes(arguments -> {
			// Cyan remove leaf, same preamble and return value.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveCyanProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("green").executes(arguments -> {
			// Green remove leaf; the fake player fallback applies here too when the source has no
			// entity.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveGreenProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("orange").executes(arguments -> {
			// Orange remove leaf, reached only through the remove name node.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveOrangeProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("purple").executes(arguments -> {
			// Purple remove leaf with the same preamble.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemovePurpleProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("red").executes(arguments -> {
			// Red remove leaf; the procedure again gets only the context.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveRedProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("yellow").executes(arguments -> {
			// Yellow remove leaf, the last node of the tree.
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			TimeStoneRemoveYellowProcedure.execute(arguments);
			return 0;
		})))));
	}
}
