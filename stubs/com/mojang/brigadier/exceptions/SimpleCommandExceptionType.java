// Stand-in for Brigadier's SimpleCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public record SimpleCommandExceptionType(Message m) implements CommandExceptionType {
	public CommandSyntaxException create() { return new CommandSyntaxException(this, m); }
	public CommandSyntaxException createWithContext(ImmutableStringReader r) {
		return new CommandSyntaxException(this, m, r.getString(), r.getCursor());
	}
}
