/*
 * On the physical client only, binds the HARMONY_ADAPTIONS_GUI menu type to
 * HarmonyAdaptionsGUIScreen during client setup, and declares a callback interface for pushing
 * element state into a menu.
 */
package net.mcreator.serveradditions.init;

import net.mcreator.serveradditions.client.gui.HarmonyAdaptionsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServerAdditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers the binding to
		// it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ServerAdditionsModMenus.HARMONY_ADAPTIONS_GUI.get(), HarmonyAdaptionsGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
