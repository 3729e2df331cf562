// Stand-in for Minecraft's client: the integrated client's player copies and its open screen.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<String, LocalPlayer> clientPlayers = new HashMap<>();
	public final GameRenderer f_91063_ = new GameRenderer();
	public LocalPlayer f_91074_;
	public MinecraftServer server;
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * This stub uses a fixed 427 by 240 size, and a null screen throws here, unlike Minecraft,
	 * where null closes the screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.init(427, 240);
		MinecraftServer.print("[screen] " + screen.f_96539_.getString());
		for (int i = 0; i < screen.buttons.size(); i++)
			MinecraftServer.print("[screen] " + i + ": " + screen.buttons.get(i).m_6035_().getString());
	}

	public void click(int index) {
		Button button = screen == null || index < 0 || index >= screen.buttons.size() ? null : screen.buttons.get(index);
		if (button == null)
			MinecraftServer.print("[screen] no button " + index);
		else
			button.m_5691_();
	}
}
