// Stand-in for Brigadier's StringArgumentType: a word, or the rest of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public record StringArgumentType(boolean greedy) implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(StringReader reader) {
		if (!greedy)
			return reader.readUnquotedString();
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	}
}
