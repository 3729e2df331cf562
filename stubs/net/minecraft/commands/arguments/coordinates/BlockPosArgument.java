// Stand-in for Minecraft's BlockPosArgument: three numbers, each may be relative with ~.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/**
	 * No ^ local coordinates here, unlike Minecraft.
	 */
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			// Whatever character sits between numbers is skipped unchecked; Minecraft requires a
			// space there and otherwise rejects the position as incomplete.
			if (i > 0)
				reader.skip();
			if (relative[i] = reader.canRead() && reader.peek() == '~')
				reader.skip();
			if (!relative[i] || reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
		}
		return new Coordinates(values, relative);
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Vec3 pos = context.getArgument(name, Coordinates.class).position(context.getSource());
		if (pos.f_82480_ < -64 || pos.f_82480_ >= 320)
			throw new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!")).create();
		return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public record Coordinates(double[] values, boolean[] relative) {
		public Vec3 position(CommandSourceStack source) {
			Vec3 origin = source.m_81371_();
			return new Vec3(values[0] + (relative[0] ? origin.f_82479_ : 0), values[1] + (relative[1] ? origin.f_82480_ : 0), values[2] + (relative[2] ? origin.f_82481_ : 0));
		}
	}
}
