// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

public record DoubleArgumentType(double min, double max) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min) { return doubleArg(min, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> c, String n) { return c.getArgument(n, Double.class); }
	public Double parse(StringReader r) throws CommandSyntaxException {
		int st = r.getCursor();
		double d = r.readDouble();
		if (d >= min && d <= max)
			return d;
		r.setCursor(st);
		throw new SimpleCommandExceptionType(new LiteralMessage("Double must not be " + (d < min ? "less than " + min : "more than " + max) + ", found " + d)).createWithContext(r);
	}
}
