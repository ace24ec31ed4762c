// Stand-in for Mojang's Brigadier RootCommandNode.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		// Brigadier passes a redirect modifier returning the source; this passes null.
		super(null, s -> true, null, null);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
	}
}
