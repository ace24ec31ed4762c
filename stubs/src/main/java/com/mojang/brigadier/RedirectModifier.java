// Stand-in for Mojang's Brigadier RedirectModifier: the source a redirected command goes on with.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface RedirectModifier<S> {
	S apply(CommandContext<S> context) throws CommandSyntaxException;
}
