// Stand-in for Forge's NetworkHooks: the server opens the menu, the client its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(nextId++, new Inventory(player), player);
		Minecraft minecraft = Minecraft.m_91087_();
		// Opens nothing unless the local player has this name; Forge sends an open-screen packet
		// instead.
		if (minecraft.f_91074_ == null || !minecraft.f_91074_.name.equals(player.name))
			return;
		Inventory inventory = new Inventory(minecraft.f_91074_);
		AbstractContainerMenu clientMenu = menu.menuType.factory.create(menu.containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.setScreen(MenuScreens.create(clientMenu, inventory, provider.m_5446_()));
	}
}
