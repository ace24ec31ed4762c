// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e (with type= and limit=), a player name or a UUID.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final String text;

	EntitySelector(String text) {
		this.text = text;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		if (text.startsWith("@e[") && text.endsWith("]"))
			return withArguments(source, text.substring(3, text.length() - 1).split(","));
		switch (text) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@p":
				return players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).map(List::of).orElse(List.of());
			case "@e":
				return all(source);
			default:
				for (ServerPlayer p : players)
					if (p.m_36316_().getName().equals(text) || p.m_20149_().equals(text))
						return List.of(p);
				return List.of();
		}
	}

	private static List<Entity> all(CommandSourceStack source) {
		List<Entity> all = new ArrayList<>();
		for (ServerLevel level : source.m_81377_().m_129785_())
			all.addAll(level.entities());
		return all;
	}

	/**
	 * @e with the arguments type=<entity id> and limit=<n>.
	 */
	private static List<Entity> withArguments(CommandSourceStack source, String[] arguments) {
		List<Entity> found = all(source);
		// Other arguments are ignored, where Minecraft supports many more and rejects unknown
		// ones.
		for (String argument : arguments) {
			String[] kv = argument.split("=", 2);
			if (kv[0].equals("type"))
				found.removeIf(e -> !ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(new ResourceLocation(kv[1])));
			else if (kv[0].equals("limit"))
				found = found.subList(0, Math.min(found.size(), Integer.parseInt(kv[1])));
		}
		return found;
	}
}
