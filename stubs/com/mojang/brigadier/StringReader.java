// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(this);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(peek()) && peek() < 128 || "_-.+".indexOf(peek()) >= 0))
			cursor++;
		return string.substring(start, cursor);
	}

	private String number(String type) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(peek()) >= 0)
			cursor++;
		if (start == cursor)
			throw error("Expected " + type);
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String number = number("double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor -= number.length();
			throw error("Invalid double '" + number + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		String number = number("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor -= number.length();
			throw error("Invalid integer '" + number + "'");
		}
	}
}
