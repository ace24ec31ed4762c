// Stand-in for Minecraft's /tp: /tp <location> and /tp <targets> <location>, into the source's dimension.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("location", Vec3Argument.m_120841_())
						.executes(c -> teleport(c.getSource(), List.of(c.getSource().m_81375_()), Vec3Argument.m_120844_(c, "location"))))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("location", Vec3Argument.m_120841_())
						.executes(c -> teleport(c.getSource(), EntityArgument.m_91461_(c, "targets"), Vec3Argument.m_120844_(c, "location"))))));
	}

	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 pos) {
		for (Entity entity : targets) {
			// Non-players in another dimension stay where they are, while the game moves them
			// across.
			if (entity instanceof ServerPlayer player)
				player.m_8999_(source.m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, player.m_146908_(), player.m_146909_());
			else if (entity.m_9236_() == source.m_81372_())
				entity.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		}
		source.m_288197_(() -> Component.m_237113_("Teleported " + targets.size() + " entities to " + pos), true);
		return targets.size();
	}
}
