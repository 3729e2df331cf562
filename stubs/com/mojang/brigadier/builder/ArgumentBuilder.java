// Stand-in for Brigadier's ArgumentBuilder and the command tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final Node<S> node;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		node = new Node<>(name, type, null, s -> true);
	}

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> child) {
		node.addChild(child.build());
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		node.command = command;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T requires(Predicate<S> requirement) {
		node.requirement = requirement;
		return (T) this;
	}

	/**
	 * This stub returns the builder's one node, so later then, executes or requires calls still
	 * change a node that is already registered, unlike Brigadier, where build makes a fresh node
	 * each time.
	 */
	public Node<S> build() {
		return node;
	}

	public static class Node<S> {
		public final String name;
		public final ArgumentType<?> type;
		public Command<S> command;
		public Predicate<S> requirement;
		private final Map<String, Node<S>> children = new LinkedHashMap<>();

		public Node(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
			this.name = name;
			this.type = type;
			this.command = command;
			this.requirement = requirement;
		}

		public void addChild(Node<S> child) {
			Node<S> existing = children.putIfAbsent(child.name, child);
			if (existing != null) {
				if (child.command != null)
					existing.command = child.command;
				child.children.values().forEach(existing::addChild);
			}
		}

		// a literal matching the word, else the arguments
		public Collection<Node<S>> children(String word) {
			Node<S> literal = children.get(word);
			return literal != null && literal.type == null ? List.of(literal) : children.values().stream().filter(c -> c.type != null).toList();
		}
	}
}
