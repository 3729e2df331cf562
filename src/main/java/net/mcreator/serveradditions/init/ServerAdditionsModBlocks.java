/*
 * Declares the mod's blocks in a Forge DeferredRegister under the server_additions namespace,
 * pairing each registry name with a constructor reference so no block is built until the block
 * registry event runs. Each public constant is a RegistryObject handle that other classes, such as
 * the item registry and the creative tab handler, read with get() once registration has happened;
 * calling get() before then throws. None of these entries takes effect until the register is
 * attached to the mod event bus.
 */
package net.mcreator.serveradditions.init;

import net.mcreator.serveradditions.block.BlockOfNetheriteScrapBlock;
import net.mcreator.serveradditions.block.HarmonicSteelBlockBlock;
import net.mcreator.serveradditions.block.NightSeekerBlock;
import net.mcreator.serveradditions.block.NightSeekerButtonBlock;
import net.mcreator.serveradditions.block.NightSeekerFenceBlock;
import net.mcreator.serveradditions.block.NightSeekerFenceGateBlock;
import net.mcreator.serveradditions.block.NightSeekerLeavesBlock;
import net.mcreator.serveradditions.block.NightSeekerPlanksBlock;
import net.mcreator.serveradditions.block.NightSeekerPressurePlateBlock;
import net.mcreator.serveradditions.block.NightSeekerSlabBlock;
import net.mcreator.serveradditions.block.NightSeekerStairsBlock;
import net.mcreator.serveradditions.block.NightSeekerStrippedTrunkBlock;
import net.mcreator.serveradditions.block.NightSeekerTrapDoorBlock;
import net.mcreator.serveradditions.block.NightSeekerTrunkBlock;
import net.mcreator.serveradditions.block.NightTundraFrameBlock;
import net.mcreator.serveradditions.block.NightTundraPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServerAdditionsModBlocks {
	/**
	 * This must stay above the constants because static fields initialise in source order, and
	 * each constant below calls REGISTRY.register during class initialisation. Names must be
	 * unique within this register, since DeferredRegister rejects a name registered twice.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "server_additions");
	/**
	 * The constructor reference is stored as a supplier, so BlockOfNetheriteScrapBlock is not
	 * instantiated here. The resulting id is server_additions:block_of_netherite_scrap.
	 */
	public static final RegistryObject<Block> BLOCK_OF_NETHERITE_SCRAP = REGISTRY.register("block_of_netherite_scrap", BlockOfNetheriteScrapBlock::new);
	public static final RegistryObject<Block> HARMONIC_STEEL_BLOCK = REGISTRY.register("harmonic_steel_block", HarmonicSteelBlockBlock::new);
	/**
	 * ServerAdditionsModItems reuses this same path for a BlockItem. Block ids and item ids live
	 * in separate registries, so the shared name does not clash.
	 */
	public static final RegistryObject<Block> NIGHT_SEEKER = REGISTRY.register("night_seeker", NightSeekerBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_TRUNK = REGISTRY.register("night_seeker_trunk", NightSeekerTrunkBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_LEAVES = REGISTRY.register("night_seeker_leaves", NightSeekerLeavesBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_PLANKS = REGISTRY.register("night_seeker_planks", NightSeekerPlanksBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_SLAB = REGISTRY.register("night_seeker_slab", NightSeekerSlabBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_STAIRS = REGISTRY.register("night_seeker_stairs", NightSeekerStairsBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_FENCE = REGISTRY.register("night_seeker_fence", NightSeekerFenceBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_FENCE_GATE = REGISTRY.register("night_seeker_fence_gate", NightSeekerFenceGateBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_TRAP_DOOR = REGISTRY.register("night_seeker_trap_door", NightSeekerTrapDoorBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_PRESSURE_PLATE = REGISTRY.register("night_seeker_pressure_plate", NightSeekerPressurePlateBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_BUTTON = REGISTRY.register("night_seeker_button", NightSeekerButtonBlock::new);
	public static final RegistryObject<Block> NIGHT_SEEKER_STRIPPED_TRUNK = REGISTRY.register("night_seeker_stripped_trunk", NightSeekerStrippedTrunkBlock::new);
	public static final RegistryObject<Block> NIGHT_TUNDRA_FRAME = REGISTRY.register("night_tundra_frame", NightTundraFrameBlock::new);
	/**
	 * This is the only block here that gets no BlockItem in ServerAdditionsModItems.
	 */
	public static final RegistryObject<Block> NIGHT_TUNDRA_PORTAL = REGISTRY.register("night_tundra_portal", NightTundraPortalBlock::new);
}
