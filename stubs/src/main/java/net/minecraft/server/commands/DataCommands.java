// Stand-in for Minecraft's /data get entity <target>: the entity's position, motion, effects and persistent data as text.
package net.minecraft.server.commands;

import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DataCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("get").then(Commands.m_82127_("entity")
				.then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(c -> get(c.getSource(), EntityArgument.m_91452_(c, "target")))))));
	}

	private static int get(CommandSourceStack source, Entity entity) throws CommandSyntaxException {
		Vec3 pos = entity.m_20182_(), motion = entity.m_20184_();
		String effects = entity instanceof LivingEntity living
				? living.m_21220_().stream().map(e -> "{\"forge:id\":\"" + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + "\",Amplifier:" + e.m_19564_() + "b,Duration:" + e.m_19557_() + "}")
						.collect(Collectors.joining(","))
				: "";
		// Holds only these keys, while the game prints the entity's whole saved NBT.
		String data = "{Pos:[" + pos.f_82479_ + "d," + pos.f_82480_ + "d," + pos.f_82481_ + "d],Motion:[" + motion.f_82479_ + "d," + motion.f_82480_ + "d," + motion.f_82481_
				+ "d],OnGround:" + (entity.m_20096_() ? 1 : 0) + "b,ActiveEffects:[" + effects + "],ForgeData:" + entity.getPersistentData() + "}";
		source.m_288197_(() -> Component.m_237113_(entity.m_5446_().getString() + " has the following entity data: " + data), false);
		return 1;
	}
}
