// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();
	public RootCommandNode<S> getRoot() { return root; }
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> b) {
		LiteralCommandNode<S> n = b.build();
		root.addChild(n);
		return n;
	}
	public int execute(String in, S s) throws CommandSyntaxException {
		String u = "Unknown or incomplete command, see below for error";
		StringReader r = new StringReader(in);
		Map<String, Object> a = new HashMap<>();
		CommandNode<S> n = root;
		while (true) {
			List<CommandSyntaxException> e = new ArrayList<>();
			int st = r.getCursor();
			CommandNode<S> nx = null;
			for (CommandNode<S> k : n.getRelevantNodes(r))
				if (nx == null && k.canUse(s))
					try {
						k.parse(r, a);
						if (r.canRead() && r.peek() != ' ')
							throw r.x("Expected whitespace to end one argument, but found trailing data");
						nx = k;
					} catch (CommandSyntaxException x) {
						e.add(x);
						r.setCursor(st);
					}
			if (nx == null)
				throw e.size() == 1 ? e.get(0) : r.x(st == 0 ? u : "Incorrect argument for command");
			n = nx;
			if (!r.canRead(2))
				break;
			r.skip();
		}
		if (r.canRead())
			throw r.x("Incorrect argument for command");
		if (n.getCommand() == null)
			throw r.x(u);
		return n.getCommand().run(new CommandContext<>(s, in, a, n.getCommand()));
	}
}
