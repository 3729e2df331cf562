// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;
import java.util.function.Function;

public class StringReader implements ImmutableStringReader {
	private final String s;
	private int c;
	public StringReader(String s) { this.s = s; }
	public String getString() { return s; }
	public int getCursor() { return c; }
	public void setCursor(int c) { this.c = c; }
	public String getRemaining() { return s.substring(c); }
	public boolean canRead(int n) { return c + n <= s.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return s.charAt(c); }
	public char read() { return s.charAt(c++); }
	public void skip() { c++; }
	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			c++;
	}
	CommandSyntaxException x(String m) {
		return new SimpleCommandExceptionType(new LiteralMessage(m)).createWithContext(this);
	}
	private String take(boolean w) {
		int st = c;
		char p;
		while (canRead() && ("0123456789.-".indexOf(p = peek()) >= 0 || w && (p == '_' || p == '+' || p < 128 && Character.isLetter(p))))
			c++;
		return s.substring(st, c);
	}
	private <T> T num(Function<String, T> f, String t) throws CommandSyntaxException {
		int st = c;
		String n = take(false);
		if (n.isEmpty())
			throw x("Expected " + t);
		try {
			return f.apply(n);
		} catch (NumberFormatException e) {
			c = st;
			throw x("Invalid " + t + " '" + n + "'");
		}
	}
	public int readInt() throws CommandSyntaxException { return num(Integer::parseInt, "integer"); }
	public double readDouble() throws CommandSyntaxException { return num(Double::parseDouble, "double"); }
	public String readUnquotedString() { return take(true); }
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"' && peek() != '\'')
			return readUnquotedString();
		char q = read(), ch;
		StringBuilder b = new StringBuilder();
		while (canRead())
			if ((ch = read()) == q)
				return b.toString();
			else if (ch != '\\')
				b.append(ch);
			else if (canRead() && ((ch = read()) == q || ch == '\\'))
				b.append(ch);
			else if (ch != '\\') {
				c--;
				throw x("Invalid escape sequence '" + ch + "' in quoted string");
			}
		throw x("Unclosed quoted string");
	}
	public boolean readBoolean() throws CommandSyntaxException {
		int st = c;
		String v = readString();
		if (v.isEmpty())
			throw x("Expected bool");
		if (v.matches("true|false"))
			return v.equals("true");
		c = st;
		throw x("Invalid bool, expected true or false but found '" + v + "'");
	}
}
