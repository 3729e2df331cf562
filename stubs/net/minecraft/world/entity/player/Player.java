// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints and ignores actionBar; Minecraft shows such messages above the hotbar.
		MinecraftServer.print("[to " + name + "] " + message.getString());
	}

	protected int dimensionChangingDelay() {
		return 10;
	}
}
