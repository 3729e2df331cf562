/*
 * Shows a screen of five labelled buttons over a HarmonyAdaptionsGUIMenu. Each press sends a
 * HarmonyAdaptionsGUIButtonMessage carrying the button's index and the x, y, z that the menu
 * received. The screen keeps no other state of its own.
 */
package net.mcreator.serveradditions.client.gui;

import net.mcreator.serveradditions.ServerAdditionsMod;
import net.mcreator.serveradditions.network.HarmonyAdaptionsGUIButtonMessage;
import net.mcreator.serveradditions.world.inventory.HarmonyAdaptionsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HarmonyAdaptionsGUIScreen extends AbstractContainerScreen<HarmonyAdaptionsGUIMenu> {
	/**
	 * Copied from the menu once, at construction; they are 0 when the menu was built without extra
	 * data.
	 */
	private final int x, y, z;

	public HarmonyAdaptionsGUIScreen(HarmonyAdaptionsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.f_97726_ = 124;
		this.f_97727_ = 136;
	}

	/**
	 * Draws no background, so the screen shows only the buttons and whatever the superclass
	 * renders.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		String[] labels = {"Fire Resistance", "Night Vision", "Speed", "Strength", "Renew"};
		// Each index doubles as its button ID, so the label order fixes the ID each label sends: 0
		// for Fire Resistance through 4 for Renew, matching the !click numbers in
		// HarmonyAdaptionsTest.
		for (int i = 0; i < labels.length; i++) {
			// The lambda needs an effectively final copy, because the loop variable changes.
			int buttonID = i;
			// Buttons stack 24 apart starting 8 past f_97736_, so their offsets are 8, 32, 56, 80
			// and 104; each is 108 by 20, leaving a gap of 4 between them.
			this.m_142416_(Button.m_253074_(Component.m_237113_(labels[i]), e -> {
				ServerAdditionsMod.PACKET_HANDLER.sendToServer(new HarmonyAdaptionsGUIButtonMessage(buttonID, x, y, z));
			}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 8 + 24 * i, 108, 20).m_253136_());
		}
	}
}
