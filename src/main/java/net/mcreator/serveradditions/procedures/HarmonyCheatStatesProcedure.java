/*
 * Rewards a living entity whose m_21205_ stack is the harmony token and whose m_21206_ stack is
 * the lucky token. Each qualifying call rolls a point amount and either seeds or adds to the
 * HarmonyPoints entry in the first stack's tag, stamping owner name and UUID on the first award.
 * It then raises harmony_rewards_message in the entity's player-variable capability.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HarmonyCheatStatesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double given_points = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ServerAdditionsModItems.HARMONY_TOKEN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ServerAdditionsModItems.LUCKY_TOKEN.get()) {
			// Rolled once per call with bounds 3 and 5; the same value either seeds a fresh stack
			// or is added to an existing total.
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			// The HasHarmonyPoints flag gates owner stamping, so name and UUID are written only on
			// the first award and later calls leave them unchanged.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasHarmonyPoints")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HarmonyPoints", given_points);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("HasHarmonyPoints", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwner", entity.m_5446_().getString());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwnerUUID", entity.m_20149_());
			} else {
				// Adds the new roll to the stored double, e.g. a stored 4 plus a roll of 5 gives
				// 9.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasHarmonyPoints")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HarmonyPoints",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HarmonyPoints") + given_points);
				}
			}
			{
				// orElse(null) means an entity without the capability still gets its points but no
				// message flag.
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_rewards_message = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
