// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final CommandExceptionType t;
	private final Message m;
	private final String in;
	private final int c;
	public CommandSyntaxException(CommandExceptionType t, Message m) { this(t, m, null, -1); }
	public CommandSyntaxException(CommandExceptionType t, Message m, String in, int c) {
		super(m.getString());
		this.t = t;
		this.m = m;
		this.in = in;
		this.c = c;
	}
	public String getMessage() {
		String x = getContext();
		return m.getString() + (x == null ? "" : " at position " + c + ": " + x);
	}
	public String getContext() {
		if (in == null || c < 0)
			return null;
		int k = Math.min(in.length(), c);
		return (k > 10 ? "..." : "") + in.substring(Math.max(0, k - 10), k) + "<--[HERE]";
	}
	public Message getRawMessage() { return m; }
	public CommandExceptionType getType() { return t; }
	public String getInput() { return in; }
	public int getCursor() { return c; }
}
