// Stand-in for Minecraft's MultiNoiseBiomeSourceParameterList.
package net.minecraft.world.level.biome;

import java.util.function.Function;
import net.minecraft.resources.*;

public class MultiNoiseBiomeSourceParameterList {
	public static class Preset {
		private final SourceProvider f_273865_;

		/**
		 * The id is dropped; Minecraft keeps it.
		 */
		public Preset(ResourceLocation id, SourceProvider provider) {
			this.f_273865_ = provider;
		}

		public interface SourceProvider {
			<T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> lookup);
		}
	}
}
