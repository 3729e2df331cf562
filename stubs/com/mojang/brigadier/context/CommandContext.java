// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.Map;

public record CommandContext<S>(S getSource, String getInput, Map<String, Object> args, Command<S> getCommand) {
	public <V> V getArgument(String n, Class<V> c) {
		Object v = args.get(n);
		if (v == null)
			throw new IllegalArgumentException("No such argument '" + n + "' exists on this command");
		return c.cast(v);
	}
}
