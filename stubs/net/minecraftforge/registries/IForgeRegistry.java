// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	ResourceKey<? extends Registry<V>> getRegistryKey();
}
