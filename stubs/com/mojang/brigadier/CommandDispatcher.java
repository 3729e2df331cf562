// Stand-in for Brigadier's CommandDispatcher: walks the command tree word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder.Node<S> root = new ArgumentBuilder.Node<>("", null, null, s -> true);

	public ArgumentBuilder.Node<S> register(LiteralArgumentBuilder<S> command) {
		ArgumentBuilder.Node<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * This stub takes the first child whose word parses and never goes back to a sibling when a
	 * later word fails, unlike Brigadier, which tries every matching branch and keeps the best
	 * parse.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder.Node<S> node = root;
		do {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder.Node<S> next = null;
			CommandSyntaxException failure = null;
			for (ArgumentBuilder.Node<S> child : node.children(reader.getRemaining().split(" ")[0])) {
				if (!child.requirement.test(source))
					continue;
				try {
					if (child.type == null)
						reader.setCursor(start + child.name.length());
					else
						arguments.put(child.name, child.type.parse(reader));
					if (reader.canRead() && reader.peek() != ' ')
						throw reader.error("Expected whitespace to end one argument, but found trailing data");
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					failure = e;
					reader.setCursor(start);
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				throw reader.error(start == 0 ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
			}
			node = next;
		} while (reader.canRead());
		if (node.command == null)
			throw reader.error("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
