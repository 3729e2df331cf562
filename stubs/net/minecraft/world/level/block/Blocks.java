// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the console use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50012_ = register("smooth_stone");

	private static Block register(String name) {
		// Every block gets default properties here, unlike Minecraft's own strengths and sounds.
		return Registry.of(Registries.BLOCK).register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
