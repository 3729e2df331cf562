/*
 * Holds the deferred register for the mod's menu types, which ServerAdditionsMod attaches to the
 * mod bus, and its one entry, the Harmony Adaptions menu.
 */
package net.mcreator.serveradditions.init;

import net.mcreator.serveradditions.world.inventory.HarmonyAdaptionsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServerAdditionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "server_additions");
	/**
	 * IForgeMenuType lets the client build this menu from the extra buffer sent when the screen
	 * opens, through the (id, inventory, buffer) constructor.
	 */
	public static final RegistryObject<MenuType<HarmonyAdaptionsGUIMenu>> HARMONY_ADAPTIONS_GUI = REGISTRY.register("harmony_adaptions_gui", () -> IForgeMenuType.create(HarmonyAdaptionsGUIMenu::new));
}
