// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String l;
	protected LiteralArgumentBuilder(String l) { this.l = l; }
	public static <S> LiteralArgumentBuilder<S> literal(String l) { return new LiteralArgumentBuilder<>(l); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public LiteralCommandNode<S> build() { return fill(new LiteralCommandNode<>(l, cmd, req)); }
}
