// Stand-in for Mojang's Brigadier CommandDispatcher: registers command trees and runs a command line against them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	private record Parsed<S>(CommandNode<S> node, S source, Map<String, Object> arguments) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		// Returns the node now in the tree, which after a merge is the older node; the library
		// returns the newly built node.
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Parsed<S> parsed = parse(root, reader, source, new LinkedHashMap<>(), input);
		if (parsed == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return parsed.node.getCommand().run(new CommandContext<>(parsed.source, input, parsed.arguments));
	}

	private Parsed<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, String input) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		// The first parse that succeeds, taking children depth first in the order they were added,
		// wins; the library gathers the parses that fit and prefers one without errors.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			int start = reader.getCursor();
			Map<String, Object> args = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, args);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					error = e;
				reader.setCursor(start);
				continue;
			}
			if (reader.canRead() && reader.peek() != ' ') {
				reader.setCursor(start);
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new Parsed<>(child, source, args);
				reader.setCursor(start);
				continue;
			}
			reader.skip();
			Parsed<S> result;
			if (child.getRedirect() != null) {
				S next = child.getRedirectModifier() == null ? source : child.getRedirectModifier().apply(new CommandContext<>(source, input, args));
				result = parse(child.getRedirect(), reader, next, child.getRedirectModifier() == null ? args : new LinkedHashMap<>(), input);
			} else {
				result = parse(child, reader, source, args, input);
			}
			if (result != null)
				return result;
			reader.setCursor(start);
		}
		if (error != null)
			throw error;
		return null;
	}
}
