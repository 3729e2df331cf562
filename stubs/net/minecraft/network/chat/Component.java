// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	Style m_7383_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
