// Stand-in for Minecraft's ConfiguredFeature: placing is not rebuilt, it is printed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record ConfiguredFeature(ResourceLocation id) {
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		// Places nothing and always succeeds; Minecraft runs the feature.
		MinecraftServer.print("[server] placed feature " + id + " at " + pos);
		return true;
	}
}
