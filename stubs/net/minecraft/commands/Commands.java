// Stand-in for Minecraft's Commands: the dispatcher and the few vanilla commands the console offers.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * This stub reads everything up to the next space as an id, unlike Minecraft's resource
	 * location argument, which reads only characters allowed in an id.
	 */
	private static final ArgumentType<ResourceLocation> ID = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	};
	private static final ArgumentType<Integer> COUNT = StringReader::readInt;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("item").requires(s -> s.m_6761_(2)).then(m_82127_("replace").then(m_82127_("entity").then(m_82129_("targets", EntityArgument.m_91460_())
				.then(m_82129_("slot", StringArgumentType.word()).then(m_82127_("with").then(m_82129_("item", ID).executes(c -> replaceItem(c, 1))
						.then(m_82129_("count", COUNT).executes(c -> replaceItem(c, c.getArgument("count", Integer.class)))))))))));
		dispatcher.register(m_82127_("advancement").requires(s -> s.m_6761_(2)).then(m_82127_("grant").then(m_82129_("targets", EntityArgument.m_91460_())
				.then(m_82127_("only").then(m_82129_("advancement", ID).executes(this::grant))))));
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("location", BlockPosArgument.m_118239_()).executes(c -> {
			Vec3 to = c.getArgument("location", BlockPosArgument.Coordinates.class).position(c.getSource());
			for (Entity entity : EntityArgument.entities(c, "targets"))
				entity.moveTo(c.getSource().m_81372_(), to.f_82479_, to.f_82480_, to.f_82481_);
			return 1;
		}))));
		dispatcher.register(m_82127_("execute").requires(s -> s.m_6761_(2)).then(m_82127_("in").then(m_82129_("dimension", ID).then(m_82127_("run").then(m_82129_("command", StringArgumentType.greedyString()).executes(c -> {
			ServerLevel level = c.getSource().m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, c.getArgument("dimension", ResourceLocation.class)));
			if (level == null)
				throw error("Unrecognized dimension " + c.getArgument("dimension", ResourceLocation.class));
			return dispatcher.execute(StringArgumentType.getString(c, "command"), c.getSource().withLevel(level));
		}))))));
		// Here the block is a bare id placed in its default state, unlike Minecraft, whose
		// setblock and fill take a block state with properties and optional data.
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("pos", BlockPosArgument.m_118239_()).then(m_82129_("block", ID).executes(c -> fill(c, "pos", "pos")))));
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2))
				.then(m_82129_("from", BlockPosArgument.m_118239_()).then(m_82129_("to", BlockPosArgument.m_118239_()).then(m_82129_("block", ID).executes(c -> fill(c, "from", "to"))))));
		dispatcher.register(m_82127_("gamemode").requires(s -> s.m_6761_(2)).then(m_82129_("gamemode", StringArgumentType.word()).executes(c -> {
			String name = StringArgumentType.getString(c, "gamemode");
			for (GameType mode : GameType.values())
				if (mode.name().equalsIgnoreCase(name))
					return c.getSource().m_81375_().m_143403_(mode) ? 1 : 0;
			throw error("Unknown game mode: " + name);
		})));
	}

	private static CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}

	private int replaceItem(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		String slot = StringArgumentType.getString(c, "slot");
		Item item = ForgeRegistries.ITEMS.getValue(c.getArgument("item", ResourceLocation.class));
		if (item == null)
			throw error("Unknown item '" + c.getArgument("item", ResourceLocation.class) + "'");
		// Only the two hand slots are accepted here, unlike Minecraft, whose item command also
		// takes armour, hotbar and other slot names.
		if (!slot.equals("weapon.mainhand") && !slot.equals("weapon.offhand"))
			throw error("Unknown slot '" + slot + "'");
		for (Entity entity : EntityArgument.entities(c, "targets"))
			if (entity instanceof LivingEntity living)
				living.m_21008_(slot.equals("weapon.mainhand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, new ItemStack(item, count));
		c.getSource().m_288197_(() -> Component.m_237113_("Replaced a slot with " + count + " " + ForgeRegistries.ITEMS.getKey(item)), true);
		return 1;
	}

	private int grant(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Advancement advancement = c.getSource().m_81377_().m_129889_().m_136041_(c.getArgument("advancement", ResourceLocation.class));
		if (advancement == null)
			throw error("No advancement was found by the name '" + c.getArgument("advancement", ResourceLocation.class) + "'");
		for (Entity entity : EntityArgument.entities(c, "targets"))
			if (entity instanceof ServerPlayer player)
				player.m_8960_().award(advancement);
		return 1;
	}

	/**
	 * This stub has no volume limit and counts every position even when it is unchanged, unlike
	 * Minecraft, which rejects oversized areas and counts only blocks that actually changed.
	 */
	private int fill(CommandContext<CommandSourceStack> c, String from, String to) throws CommandSyntaxException {
		Block block = ForgeRegistries.BLOCKS.getValue(c.getArgument("block", ResourceLocation.class));
		if (block == null)
			throw error("Unknown block type '" + c.getArgument("block", ResourceLocation.class) + "'");
		BlockPos a = BlockPosArgument.m_118242_(c, from), b = BlockPosArgument.m_118242_(c, to);
		int count = 0;
		for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
			for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
				for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++, count++)
					c.getSource().m_81372_().m_46597_(new BlockPos(x, y, z), block.m_49966_());
		int filled = count;
		c.getSource().m_288197_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return filled;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				source.m_81352_(Component.m_237113_((at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10)) + "<--[HERE]"));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
