// Stand-in for Brigadier's LiteralMessage.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
