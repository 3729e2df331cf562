/*
 * Handles an admin command that loads harmony points onto the token held by the command's entity.
 * When the stack returned by m_21205_ holds the HARMONY_TOKEN item, four tag entries are written
 * to it: the amount_of_points argument, a true HasHarmonyPoints marker, and the entity's display
 * name and UUID string as the owner. Otherwise only a chat message is sent.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AdminHarmonyCreateTokenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_. The stack is fetched again
		// before each of the four tag writes rather than kept in a local, so every write goes to
		// whatever m_21205_ returns at that moment.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ServerAdditionsModItems.HARMONY_TOKEN.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HarmonyPoints", DoubleArgumentType.getDouble(arguments, "amount_of_points"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("HasHarmonyPoints", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwner", (entity.m_5446_().getString()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwnerUUID", entity.m_20149_());
			// The confirmation repeats the double argument through string concatenation, so an
			// amount of 5 is shown as 5.0.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<harmony> You're Harmony Token has " + DoubleArgumentType.getDouble(arguments, "amount_of_points")) + " points added to it."), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> You need to have a token in your main-hand to add points to it."), false);
		}
	}
}
