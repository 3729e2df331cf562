// Stand-in for Minecraft's Screen: keeps its buttons; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	public final Component f_96539_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	/**
	 * Ignores width and height, which Minecraft's Screen stores first.
	 */
	public final void init(int width, int height) {
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}
}
