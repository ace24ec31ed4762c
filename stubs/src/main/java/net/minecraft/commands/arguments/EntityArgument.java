// Stand-in for Minecraft's EntityArgument: a selector for entities or players.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected an entity selector");
		// Rejects every @e selector, even @e[type=player], which Minecraft accepts for a
		// players-only argument.
		if (playersOnly && text.startsWith("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		if (single && (text.equals("@a") || text.startsWith("@e") && !text.contains("limit=1")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return new EntitySelector(text);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Takes the first match, where Minecraft's single-entity lookup fails when more than one
		// entity is found.
		return m_91461_(context, name).iterator().next();
	}

}
