// Stand-in for Minecraft's EntityArgument: @s, @p, @a, @e or a player's name.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public record EntityArgument(boolean single) implements ArgumentType<String> {
	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	/**
	 * Returns the selector text itself, whereas Minecraft's EntityArgument parses into an
	 * EntitySelector object.
	 */
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String selector = reader.readUnquotedString();
		if (reader.canRead() && reader.peek() == '@' && selector.isEmpty()) {
			reader.skip();
			selector = "@" + reader.readUnquotedString();
		}
		// Only @s, @p, @a, @e and plain names pass; @r is rejected here, though Minecraft accepts
		// it as a random-player selector.
		if (selector.isEmpty() || selector.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(selector)) {
			reader.setCursor(start);
			throw error("Invalid entity selector").createWithContext(reader);
		}
		if (single && (selector.equals("@a") || selector.equals("@e"))) {
			reader.setCursor(start);
			throw error("Only one entity is allowed, but the provided selector allows more than one").createWithContext(reader);
		}
		return selector;
	}

	private static SimpleCommandExceptionType error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message));
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return entities(context, name).iterator().next();
	}

	public static Collection<? extends Entity> entities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> found = new ArrayList<>();
		List<? extends Entity> players = source.m_81377_().m_6846_().m_11314_();
		switch (selector) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().filter(p -> p.m_9236_() == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20182_().distanceToSqr(source.m_81371_()))).ifPresent(found::add);
			// @e yields only the online players in this stub, whereas in Minecraft it selects
			// every entity, not just players.
			case "@a", "@e" -> found.addAll(players);
			default -> players.stream().filter(p -> p.name.equals(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw error(selector.startsWith("@") ? "No entity was found" : "No player was found").create();
		return found;
	}
}
