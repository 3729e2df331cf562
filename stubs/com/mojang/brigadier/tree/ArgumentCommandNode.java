// Stand-in for Brigadier's ArgumentCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> t;
	public ArgumentCommandNode(String n, ArgumentType<T> t, Command<S> cmd, Predicate<S> req) {
		super(n, cmd, req);
		this.t = t;
	}
	public void parse(StringReader r, Map<String, Object> args) throws CommandSyntaxException { args.put(getName(), t.parse(r)); }
}
