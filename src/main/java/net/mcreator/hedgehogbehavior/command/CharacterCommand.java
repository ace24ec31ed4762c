/*
 * Registers a character command with eight literal subcommands, each handing the command's entity
 * to one procedure named after that subcommand. Every branch repeats the same steps: take the
 * source entity, fall back to the level's Forge fake player when there is none and the level is a
 * ServerLevel, call the procedure and return 0. Unlike the debugmode command, no requires check is
 * attached, so any source may run it.
 */
package net.mcreator.hedgehogbehavior.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.hedgehogbehavior.procedures.AmySelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.CharacterDisabledProcedure;
import net.mcreator.hedgehogbehavior.procedures.KnucklesSelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.MechaSonicSelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.MetalSonicSelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.RobotnikSelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.SonicSelectProcedure;
import net.mcreator.hedgehogbehavior.procedures.TailsSelectProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CharacterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Subcommand literals match exactly as typed, so Disabled, Metal_Sonic and Mecha_Sonic
		// need their capitals and underscores.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("character").then(Commands.m_82127_("Disabled").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// This is null when the command runs from a source with no entity, such as the server
			// console.
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// The fallback applies only on a ServerLevel, where the shared fake player from
			// FakePlayerFactory stands in and the procedure gets a non-null entity. On any other
			// level, null is passed through.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			CharacterDisabledProcedure.execute(entity);
			// Brigadier takes this int as the command result, so every subcommand reports 0
			// whatever the procedure did.
			return 0;
		})).then(Commands.m_82127_("Sonic").executes(arguments -> {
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

			// Entity resolution is the same as for Disabled, and only the procedure differs. A
			// change to the fallback rule must be repeated in all eight branches.
			SonicSelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Tails").executes(arguments -> {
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

			TailsSelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Knuckles").executes(arguments -> {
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

			// Run from a command block, the source has no entity, so the fake player is what
			// KnucklesSelectProcedure receives.
			KnucklesSelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Amy").executes(arguments -> {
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

			// When run as a chosen player through execute, the source entity is that player, so
			// AmySelectProcedure receives that player and no fallback happens.
			AmySelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Robotnik").executes(arguments -> {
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

			// The source is read afresh on each invocation, and nothing is cached between branches
			// or calls.
			RobotnikSelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Metal_Sonic").executes(arguments -> {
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

			// Typed as one word with an underscore, since a space would end the literal before
			// Sonic.
			MetalSonicSelectProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("Mecha_Sonic").executes(arguments -> {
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

			MechaSonicSelectProcedure.execute(entity);
			return 0;
		})));
	}
}
