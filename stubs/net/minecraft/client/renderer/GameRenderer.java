// Stand-in for Minecraft's GameRenderer: rendering is not rebuilt, the item activation is printed.
package net.minecraft.client.renderer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		MinecraftServer.print("[client] item activation: " + stack.m_41720_());
	}
}
