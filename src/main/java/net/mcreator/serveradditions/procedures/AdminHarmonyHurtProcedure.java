/*
 * Deals damage_amount damage to the entity picked by the targets argument. The DamageSource is
 * built from the DamageTypes.f_268433_ entry of the world's Registries.f_268580_ registry.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdminHarmonyHurtProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A failed selector parse yields null here, and the command then ends with no damage
		// dealt.
		Entity target = commandParameterEntity(arguments, "targets");
		if (target == null)
			return;
		// The double argument is cast to float, the type the damage call takes, so any extra
		// precision is dropped.
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) DoubleArgumentType.getDouble(arguments, "damage_amount"));
	}

	/**
	 * Prints the parse exception and returns null instead of passing it on, so callers only need a
	 * null check.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
