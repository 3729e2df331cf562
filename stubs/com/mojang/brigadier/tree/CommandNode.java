// Stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> k = new LinkedHashMap<>();
	private final String n;
	private Command<S> cmd;
	private final Predicate<S> req;
	CommandNode(String n, Command<S> cmd, Predicate<S> req) {
		this.n = n;
		this.cmd = cmd;
		this.req = req;
	}
	public String getName() { return n; }
	public void parse(StringReader r, Map<String, Object> args) throws CommandSyntaxException {}
	public Command<S> getCommand() { return cmd; }
	public boolean canUse(S s) { return req.test(s); }
	public Collection<CommandNode<S>> getChildren() { return k.values(); }
	public CommandNode<S> getChild(String n) { return k.get(n); }
	public void addChild(CommandNode<S> c) {
		CommandNode<S> o = k.putIfAbsent(c.n, c);
		if (o != null) {
			if (c.cmd != null)
				o.cmd = c.cmd;
			c.getChildren().forEach(o::addChild);
		}
	}
	public Collection<CommandNode<S>> getRelevantNodes(StringReader r) {
		CommandNode<S> l = k.get(r.getRemaining().split(" ", -1)[0]);
		return l instanceof LiteralCommandNode ? List.of(l) : k.values().stream().filter(c -> c instanceof ArgumentCommandNode).toList();
	}
}
