// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record StringArgumentType(int type) implements ArgumentType<String> {
	public static StringArgumentType word() { return new StringArgumentType(0); }
	public static StringArgumentType string() { return new StringArgumentType(1); }
	public static StringArgumentType greedyString() { return new StringArgumentType(2); }
	public static String getString(CommandContext<?> c, String n) { return c.getArgument(n, String.class); }
	public String parse(StringReader r) throws CommandSyntaxException {
		if (type < 2)
			return type < 1 ? r.readUnquotedString() : r.readString();
		String s = r.getRemaining();
		r.setCursor(r.getString().length());
		return s;
	}
}
