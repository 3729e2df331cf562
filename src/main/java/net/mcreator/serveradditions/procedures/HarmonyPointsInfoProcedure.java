/*
 * Sends a fixed chat explanation of harmony points and how to check them to a Player whose
 * m_9236_().m_5776_() is false; a null or any other entity gets nothing.
 */
package net.mcreator.serveradditions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HarmonyPointsInfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<harmony> I give you Points for each time you do something i think is impressive, you can use these points to use special commands in /harmony! To check your points, do: /harmony reward points number"), false);
	}
}
