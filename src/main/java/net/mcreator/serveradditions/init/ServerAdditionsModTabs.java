/*
 * Places the mod's items into existing creative mode tabs when the tab contents event fires on the
 * mod bus, and holds a DeferredRegister for creative tabs. The handler runs once for each tab
 * being built, compares the tab's key against five vanilla tab keys, and adds a fixed list for the
 * one that matches. Items are read through the blocks' and items' RegistryObjects, which works
 * because tab contents are built after those registries are filled.
 */
package net.mcreator.serveradditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerAdditionsModTabs {
	/**
	 * Registries.f_279569_ selects the registry. No tab is registered into it within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "server_additions");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing tab keys with == is reliable. Because
		// of the else-if chain, each event adds items for at most one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ServerAdditionsModItems.HARMONY_TOKEN.get());
			tabData.m_246326_(ServerAdditionsModItems.LUCKY_TOKEN.get());
			// Block entries come from the block's RegistryObject through m_5456_, not from the
			// matching ServerAdditionsModItems constant.
			tabData.m_246326_(ServerAdditionsModBlocks.BLOCK_OF_NETHERITE_SCRAP.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Entries appear in call order, so the stone armor pieces come before the harmonic
			// steel sword and armor.
			tabData.m_246326_(ServerAdditionsModItems.STONE_ARMOR_HELMET.get());
			tabData.m_246326_(ServerAdditionsModItems.STONE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ServerAdditionsModItems.STONE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ServerAdditionsModItems.STONE_ARMOR_BOOTS.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_SWORD.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_ARMOR_HELMET.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(ServerAdditionsModBlocks.HARMONIC_STEEL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_PICKAXE.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_AXE.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_SHOVEL.get());
			tabData.m_246326_(ServerAdditionsModItems.HARMONIC_STEEL_HOE.get());
			// NIGHT_TUNDRA is added to this tab together with the harmonic steel tools, not with
			// the night seeker blocks.
			tabData.m_246326_(ServerAdditionsModItems.NIGHT_TUNDRA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The night seeker set is added in the same order it is registered in
			// ServerAdditionsModBlocks, from NIGHT_SEEKER down to NIGHT_SEEKER_STRIPPED_TRUNK.
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_TRUNK.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_LEAVES.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_PLANKS.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_SLAB.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_STAIRS.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_FENCE.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_TRAP_DOOR.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_BUTTON.get().m_5456_());
			tabData.m_246326_(ServerAdditionsModBlocks.NIGHT_SEEKER_STRIPPED_TRUNK.get().m_5456_());
		}
	}
}
