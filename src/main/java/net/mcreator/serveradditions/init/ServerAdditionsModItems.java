/*
 * Registers the mod's items in a DeferredRegister for the server_additions namespace, mixing
 * standalone item classes with BlockItems made for blocks from ServerAdditionsModBlocks.
 * Standalone items pass a constructor reference. Block items go through the two block helpers,
 * which take the id path from the block's RegistryObject and put off building the BlockItem until
 * item registration, when the block can be fetched. Each BlockItem gets its own Item.Properties,
 * either a plain one or one configured at the call site with m_41497_ and m_41486_. The armor
 * pieces use the nested Helmet, Chestplate, Leggings and Boots types of their armor class.
 */
package net.mcreator.serveradditions.init;

import net.mcreator.serveradditions.item.HarmonicSteelArmorItem;
import net.mcreator.serveradditions.item.HarmonicSteelAxeItem;
import net.mcreator.serveradditions.item.HarmonicSteelHoeItem;
import net.mcreator.serveradditions.item.HarmonicSteelIngotItem;
import net.mcreator.serveradditions.item.HarmonicSteelPickaxeItem;
import net.mcreator.serveradditions.item.HarmonicSteelShovelItem;
import net.mcreator.serveradditions.item.HarmonicSteelSwordItem;
import net.mcreator.serveradditions.item.HarmonyTokenItem;
import net.mcreator.serveradditions.item.LuckyTokenItem;
import net.mcreator.serveradditions.item.NightSeekerPasteItem;
import net.mcreator.serveradditions.item.NightTundraItem;
import net.mcreator.serveradditions.item.StoneArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServerAdditionsModItems {
	/**
	 * This must stay above every constant, including those that go through block(...), because
	 * their static initialisers register into it in source order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "server_additions");
	public static final RegistryObject<Item> HARMONY_TOKEN = REGISTRY.register("harmony_token", HarmonyTokenItem::new);
	/**
	 * Each armor slot is a separate nested class of StoneArmorItem, so the four pieces become four
	 * registry entries, each with its own id.
	 */
	public static final RegistryObject<Item> STONE_ARMOR_HELMET = REGISTRY.register("stone_armor_helmet", StoneArmorItem.Helmet::new);
	public static final RegistryObject<Item> STONE_ARMOR_CHESTPLATE = REGISTRY.register("stone_armor_chestplate", StoneArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STONE_ARMOR_LEGGINGS = REGISTRY.register("stone_armor_leggings", StoneArmorItem.Leggings::new);
	public static final RegistryObject<Item> STONE_ARMOR_BOOTS = REGISTRY.register("stone_armor_boots", StoneArmorItem.Boots::new);
	public static final RegistryObject<Item> LUCKY_TOKEN = REGISTRY.register("lucky_token", LuckyTokenItem::new);
	/**
	 * Reading ServerAdditionsModBlocks.BLOCK_OF_NETHERITE_SCRAP here starts that class's
	 * initialisation if it has not run yet, so the block's RegistryObject exists before the helper
	 * reads its id. Rarity.RARE is passed to m_41497_ on a fresh Properties object that only this
	 * item uses.
	 */
	public static final RegistryObject<Item> BLOCK_OF_NETHERITE_SCRAP = block(ServerAdditionsModBlocks.BLOCK_OF_NETHERITE_SCRAP, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> HARMONIC_STEEL_INGOT = REGISTRY.register("harmonic_steel_ingot", HarmonicSteelIngotItem::new);
	/**
	 * This uses the one-argument helper, so the item gets default properties. Its item id becomes
	 * server_additions:harmonic_steel_block.
	 */
	public static final RegistryObject<Item> HARMONIC_STEEL_BLOCK = block(ServerAdditionsModBlocks.HARMONIC_STEEL_BLOCK);
	public static final RegistryObject<Item> HARMONIC_STEEL_PICKAXE = REGISTRY.register("harmonic_steel_pickaxe", HarmonicSteelPickaxeItem::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_AXE = REGISTRY.register("harmonic_steel_axe", HarmonicSteelAxeItem::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_SWORD = REGISTRY.register("harmonic_steel_sword", HarmonicSteelSwordItem::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_SHOVEL = REGISTRY.register("harmonic_steel_shovel", HarmonicSteelShovelItem::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_HOE = REGISTRY.register("harmonic_steel_hoe", HarmonicSteelHoeItem::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_ARMOR_HELMET = REGISTRY.register("harmonic_steel_armor_helmet", HarmonicSteelArmorItem.Helmet::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_ARMOR_CHESTPLATE = REGISTRY.register("harmonic_steel_armor_chestplate", HarmonicSteelArmorItem.Chestplate::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_ARMOR_LEGGINGS = REGISTRY.register("harmonic_steel_armor_leggings", HarmonicSteelArmorItem.Leggings::new);
	public static final RegistryObject<Item> HARMONIC_STEEL_ARMOR_BOOTS = REGISTRY.register("harmonic_steel_armor_boots", HarmonicSteelArmorItem.Boots::new);
	/**
	 * Each call in the chain returns the same builder. This item gets Rarity.UNCOMMON plus
	 * m_41486_, while the other night seeker block items below get only m_41486_.
	 */
	public static final RegistryObject<Item> NIGHT_SEEKER = block(ServerAdditionsModBlocks.NIGHT_SEEKER, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_TRUNK = block(ServerAdditionsModBlocks.NIGHT_SEEKER_TRUNK, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_LEAVES = block(ServerAdditionsModBlocks.NIGHT_SEEKER_LEAVES, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_PLANKS = block(ServerAdditionsModBlocks.NIGHT_SEEKER_PLANKS, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_SLAB = block(ServerAdditionsModBlocks.NIGHT_SEEKER_SLAB, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_STAIRS = block(ServerAdditionsModBlocks.NIGHT_SEEKER_STAIRS, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_FENCE = block(ServerAdditionsModBlocks.NIGHT_SEEKER_FENCE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_FENCE_GATE = block(ServerAdditionsModBlocks.NIGHT_SEEKER_FENCE_GATE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_TRAP_DOOR = block(ServerAdditionsModBlocks.NIGHT_SEEKER_TRAP_DOOR, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_PRESSURE_PLATE = block(ServerAdditionsModBlocks.NIGHT_SEEKER_PRESSURE_PLATE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_BUTTON = block(ServerAdditionsModBlocks.NIGHT_SEEKER_BUTTON, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_STRIPPED_TRUNK = block(ServerAdditionsModBlocks.NIGHT_SEEKER_STRIPPED_TRUNK, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> NIGHT_SEEKER_PASTE = REGISTRY.register("night_seeker_paste", NightSeekerPasteItem::new);
	public static final RegistryObject<Item> NIGHT_TUNDRA_FRAME = block(ServerAdditionsModBlocks.NIGHT_TUNDRA_FRAME);
	public static final RegistryObject<Item> NIGHT_TUNDRA = REGISTRY.register("night_tundra", NightTundraItem::new);

	/**
	 * This overload serves block items that need no extra settings. It builds a new Properties on
	 * every call, so no two items share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	// Registers a BlockItem under the same path as the block
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// Only getId() is read right away, which a RegistryObject supports before registration.
		// block.get() sits inside the supplier because the block is only available once the block
		// registry has been filled, and Forge fills it before items. The lambda captures
		// properties and hands it to the BlockItem when it is built.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
