// Stand-in for Brigadier's DynamicCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;
import java.util.function.Function;

public record DynamicCommandExceptionType(Function<Object, Message> f) implements CommandExceptionType {
	public CommandSyntaxException create(Object a) { return new CommandSyntaxException(this, f.apply(a)); }
	public CommandSyntaxException createWithContext(ImmutableStringReader r, Object a) {
		return new CommandSyntaxException(this, f.apply(a), r.getString(), r.getCursor());
	}
}
