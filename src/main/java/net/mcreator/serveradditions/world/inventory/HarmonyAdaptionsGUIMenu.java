/*
 * Serves as the container behind HarmonyAdaptionsGUIScreen. It holds the opening player and a
 * block position read from the opening data, adds no slots, stays valid for any player, and
 * returns ItemStack.f_41583_ from m_7648_ for any index.
 */
package net.mcreator.serveradditions.world.inventory;

import net.mcreator.serveradditions.init.ServerAdditionsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class HarmonyAdaptionsGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public HarmonyAdaptionsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ServerAdditionsModMenus.HARMONY_ADAPTIONS_GUI.get(), id);
		this.entity = inv.f_35978_;
		// With null extra data, x, y and z keep their default 0, and the screen then sends those
		// zeros with every button press.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
