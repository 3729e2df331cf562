// Stand-in for Brigadier's LiteralCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String l, Command<S> cmd, Predicate<S> req) { super(l, cmd, req); }
	public void parse(StringReader r, Map<String, Object> args) { r.setCursor(r.getCursor() + getName().length()); }
}
