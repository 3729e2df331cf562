// Stand-in for Minecraft's Registry: ids to values; data-driven entries come from data/<namespace>/<registry path>/<path>.json.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	public Function<ResourceLocation, T> loader;

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public T register(ResourceLocation id, T value) {
		// A repeated id quietly replaces the earlier entry here; Minecraft's registries refuse
		// duplicate keys.
		byId.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		// A missing id is built on its first lookup when a matching JSON resource exists, whereas
		// Minecraft loads data-driven registries with the data packs up front.
		if (holder == null && loader != null && Registry.class.getClassLoader().getResource("data/" + id.m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json") != null)
			return register(id, loader.apply(id));
		return holder == null ? null : holder.m_203334_();
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		if (m_7745_(key.m_135782_()) == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return byId.get(key.m_135782_());
	}

	public ResourceLocation m_7981_(T value) {
		return byId.entrySet().stream().filter(e -> e.getValue().m_203334_() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	public ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	public Stream<T> m_123024_() {
		return byId.values().stream().map(Holder.Reference::m_203334_);
	}

	public Set<ResourceLocation> keys() {
		return byId.keySet();
	}


	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}
}
