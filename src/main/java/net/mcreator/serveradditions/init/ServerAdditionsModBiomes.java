/*
 * Adds the night_hall biome to world generation in two steps. adaptPresetParameterList appends a
 * climate point for it to the overworld biome preset. adaptSurfaceRule puts a surface rule for it
 * in front of the existing rules for one built-in dimension type. Before the server starts,
 * onServerAboutToStart passes each noise generator's settings the dimension type of its level stem
 * through the ServerAdditionsModNoiseGeneratorSettings interface, so the settings know which
 * dimension type they serve.
 */
package net.mcreator.serveradditions.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ServerAdditionsModBiomes {
	public static final ResourceLocation OVERWORLD_BIOMESOURCE_PRESET_ID = new ResourceLocation("minecraft:overworld");
	public static final ResourceLocation NETHER_BIOMESOURCE_PRESET_ID = new ResourceLocation("minecraft:nether");
	private static final ResourceKey<Biome> NIGHT_HALL = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("server_additions", "night_hall"));

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Scans every level stem in the server's registries. Only generators based on noise have
		// settings to tag.
		for (LevelStem levelStem : event.getServer().m_206579_().m_175515_(Registries.f_256862_).m_123024_().toList()) {
			if (levelStem.f_63976_() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// The dimension type is set on the settings object the generator holds, not on a
				// copy.
				NoiseGeneratorSettings settings = noiseGenerator.m_224341_().m_203334_();
				// implemented by NoiseGeneratorSettingsMixin once woven
				if ((Object) settings instanceof ServerAdditionsModNoiseGeneratorSettings s)
					s.setserver_additionsDimensionTypeReference(levelStem.f_63975_());
			}
		}
	}

	/**
	 * Returns the list unchanged for any preset other than minecraft:overworld. Otherwise it
	 * copies the existing points and appends one for night_hall: temperature -1 to -0.45, humidity
	 * 0.1 to 1, continentalness 0.3 to 1, erosion -0.4 to 0.4, depth fixed at 0, weirdness -1 to
	 * -0.5, and offset 0. All existing biomes are kept alongside it. lookup turns the biome key
	 * into the list's own value type.
	 */
	public static <T> Climate.ParameterList<T> adaptPresetParameterList(ResourceLocation presetId, Climate.ParameterList<T> parameterList, Function<ResourceKey<Biome>, T> lookup) {
		if (!presetId.equals(OVERWORLD_BIOMESOURCE_PRESET_ID))
			return parameterList;
		List<Pair<Climate.ParameterPoint, T>> parameters = new ArrayList<>(parameterList.m_186850_());
		parameters.add(new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, -0.45F), Climate.Parameter.m_186822_(0.1F, 1.0F), Climate.Parameter.m_186822_(0.3F, 1.0F),
				Climate.Parameter.m_186822_(-0.4F, 0.4F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.0F, -0.5F), 0), lookup.apply(NIGHT_HALL)));
		return new Climate.ParameterList<>(parameters);
	}

	/**
	 * For any other dimension type the rules are returned untouched. Otherwise it builds a
	 * sequence whose first rule places the given block's default state wherever the biome is
	 * night_hall, followed by the old rules. If the old rule is itself a sequence, its entries are
	 * copied one by one instead of being nested. A sequence uses the first rule that yields a
	 * block, so night_hall's rule wins over the old ones in that biome.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (!dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_))
			return currentRuleSource;
		List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>();
		surfaceRules.add(SurfaceRules.m_189394_(SurfaceRules.m_189416_(NIGHT_HALL), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())));
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource)
			surfaceRules.addAll(sequenceRuleSource.f_189697_());
		else
			surfaceRules.add(currentRuleSource);
		return SurfaceRules.m_198272_(surfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * Lets the event handler pass a dimension type to a settings object without naming the class
	 * that implements this. Settings that don't implement it are skipped.
	 */
	public interface ServerAdditionsModNoiseGeneratorSettings {
		void setserver_additionsDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
