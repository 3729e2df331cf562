// Stand-in for Minecraft's NoiseBasedChunkGenerator.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	private final Holder<NoiseGeneratorSettings> f_64318_;

	public NoiseBasedChunkGenerator(Holder<NoiseGeneratorSettings> settings) {
		this.f_64318_ = settings;
	}

	public Holder<NoiseGeneratorSettings> m_224341_() {
		return f_64318_;
	}
}
