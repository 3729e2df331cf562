/*
 * Exercises the two biome mixins without starting a server. BiomeSourcePresetMixin gets a
 * one-biome provider through reflection, and its daisyChainProvider hook is run for several preset
 * ids. NoiseGeneratorSettingsMixin gets a dimension type holder before surfaceRule is called.
 * Biomes are read back as id strings, so the assertions compare plain lists.
 */
package net.mcreator.serveradditions.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList.Preset.SourceProvider;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BiomeMixinsTest {
	private static final Climate.Parameter P = Climate.Parameter.m_186820_(0.5F);
	/**
	 * Six P values with offset 0, paired with the plains id: this is the single entry ORIGINAL
	 * yields.
	 */
	private static final Pair<Climate.ParameterPoint, String> PLAINS = new Pair<>(new Climate.ParameterPoint(P, P, P, P, P, P, 0), "minecraft:plains");
	/**
	 * Passes the plains key through the caller's lookup, so its list holds exactly one entry,
	 * valued at whatever the lookup makes of that key.
	 */
	private static final SourceProvider ORIGINAL = new SourceProvider() {
		public <T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> lookup) {
			return new Climate.ParameterList<>(List.of(new Pair<>(PLAINS.getFirst(), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(PLAINS.getSecond()))))));
		}
	};

	/**
	 * Seeds the f_273865_ field with ORIGINAL, runs daisyChainProvider with a non-cancellable
	 * CallbackInfo, and returns what the field then holds, so a hook that changes nothing hands
	 * back ORIGINAL itself.
	 */
	private static SourceProvider construct(String presetId) throws Exception {
		BiomeSourcePresetMixin preset = new BiomeSourcePresetMixin();
		Field field = BiomeSourcePresetMixin.class.getDeclaredField("f_273865_");
		field.setAccessible(true);
		field.set(preset, ORIGINAL);
		Method init = BiomeSourcePresetMixin.class.getDeclaredMethod("daisyChainProvider", ResourceLocation.class, SourceProvider.class, CallbackInfo.class);
		init.setAccessible(true);
		init.invoke(preset, new ResourceLocation(presetId), ORIGINAL, new CallbackInfo("daisyChainProvider", false));
		return (SourceProvider) field.get(preset);
	}

	/**
	 * Maps each biome key to its location string, so plains reads as "minecraft:plains" and
	 * entries compare by id.
	 */
	private static List<Pair<Climate.ParameterPoint, String>> values(SourceProvider provider) {
		return provider.m_274430_(key -> key.m_135782_().toString()).m_186850_();
	}

	@Test
	void nightHallJoinsTheOverworldPresetOnly() throws Exception {
		List<Pair<Climate.ParameterPoint, String>> overworld = values(construct("minecraft:overworld"));
		assertEquals(PLAINS, overworld.get(0));
		assertEquals(List.of("minecraft:plains", "server_additions:night_hall"), overworld.stream().map(Pair::getSecond).toList());
		// The nether result must equal the single original entry; an unrelated id must leave the
		// very same ORIGINAL object in the field.
		assertEquals(List.of(PLAINS), values(construct("minecraft:nether")));
		assertSame(ORIGINAL, construct("server_additions:other"));
	}

	@Test
	void nightHallSurfaceRuleComesFirstInTheOverworld() {
		SurfaceRules.RuleSource stone = SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()), dirt = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_());
		SurfaceRules.RuleSource original = SurfaceRules.m_198272_(stone, dirt);
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		// Under f_223539_ the callback's result must come back as the identical object.
		settings.setserver_additionsDimensionTypeReference(new Holder.Reference<>(BuiltinDimensionTypes.f_223539_, new DimensionType(null)));
		assertSame(original, settings.surfaceRule(args -> original));
		// Under f_223538_ the result is a sequence: a rule naming night_hall, then stone and dirt,
		// the original sequence's own entries, so the mod's rule sits ahead of them.
		settings.setserver_additionsDimensionTypeReference(new Holder.Reference<>(BuiltinDimensionTypes.f_223538_, new DimensionType(null)));
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) settings.surfaceRule(args -> original)).f_189697_();
		assertEquals(List.of(stone, dirt), rules.subList(1, rules.size()));
		assertTrue(rules.get(0).toString().contains("server_additions:night_hall"), rules.get(0).toString());
	}
}
