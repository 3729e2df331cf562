/*
 * Replaces the parameter-list provider of the multi-noise biome presets whose id equals the mod's
 * overworld or nether preset id. The effect is that every parameter list those presets produce
 * passes through ServerAdditionsModBiomes.adaptPresetParameterList. The hook runs after each
 * Preset constructor returns and captures the provider the constructor stored. It then installs a
 * wrapper that calls that provider first and hands its result, the preset id and the same lookup
 * to the adapter. Presets with any other id keep their provider unchanged.
 */
package net.mcreator.serveradditions.mixin;

import java.util.function.Function;

import net.mcreator.serveradditions.init.ServerAdditionsModBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MultiNoiseBiomeSourceParameterList.Preset.class)
public class BiomeSourcePresetMixin {

    /**
     * Mutable allows the injected code to reassign this final shadowed field of the preset.
     */
    @Mutable
    @Shadow @Final
    private MultiNoiseBiomeSourceParameterList.Preset.SourceProvider f_273865_;

    /**
     * Injecting at RETURN means the constructor has already assigned the field, so reading it
     * gives the provider that was passed in as the second argument.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void daisyChainProvider(ResourceLocation idArg, MultiNoiseBiomeSourceParameterList.Preset.SourceProvider ignored, CallbackInfo ci) {
        if (idArg.equals(ServerAdditionsModBiomes.OVERWORLD_BIOMESOURCE_PRESET_ID) || idArg.equals(ServerAdditionsModBiomes.NETHER_BIOMESOURCE_PRESET_ID)) {

            // The earlier provider is held in a local so the wrapper calls it; reading the field
            // inside the wrapper would return the wrapper itself and recurse without end.
            MultiNoiseBiomeSourceParameterList.Preset.SourceProvider existingProvider = this.f_273865_;

            // Wrap the existing provider so its parameter list gets adapted by the mod
            f_273865_ = new MultiNoiseBiomeSourceParameterList.Preset.SourceProvider() {
                @Override
                public <T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> lookup) {
                    Climate.ParameterList<T> originalList = existingProvider.m_274430_(lookup);
                    return ServerAdditionsModBiomes.adaptPresetParameterList(idArg, originalList, lookup);
                }
            };
        }
    }
}
