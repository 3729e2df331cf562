// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final RootCommandNode<S> k = new RootCommandNode<>();
	Command<S> cmd;
	Predicate<S> req = s -> true;
	protected abstract T getThis();
	public abstract CommandNode<S> build();
	public T then(ArgumentBuilder<S, ?> b) {
		k.addChild(b.build());
		return getThis();
	}
	public T executes(Command<S> c) {
		cmd = c;
		return getThis();
	}
	public T requires(Predicate<S> p) {
		req = p;
		return getThis();
	}
	<N extends CommandNode<S>> N fill(N n) {
		k.getChildren().forEach(n::addChild);
		return n;
	}
}
