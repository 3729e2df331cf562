/*
 * Makes noise generator settings adapt their surface rule once they have been told which dimension
 * type they belong to. The setter from the mod's interface stores the holder on the instance. The
 * wrapped surfaceRule call then passes the usual rule and that holder to
 * ServerAdditionsModBiomes.adaptSurfaceRule. Until the setter has run, the rule is returned
 * unchanged.
 */
package net.mcreator.serveradditions.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.serveradditions.init.ServerAdditionsModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ServerAdditionsModBiomes.ServerAdditionsModNoiseGeneratorSettings {

    // Save the dimension type reference of the dimension the noise gen settings correspond to
    @Unique
    private Holder<DimensionType> server_additions_dimensionTypeReference;

    /**
     * The original surfaceRule runs first, so the adapter always receives the rule these settings
     * would otherwise return.
     */
    @WrapMethod(method = "surfaceRule")
    public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
        SurfaceRules.RuleSource retval = original.call();

        if (this.server_additions_dimensionTypeReference != null) {
            retval = ServerAdditionsModBiomes.adaptSurfaceRule(retval, this.server_additions_dimensionTypeReference);
        }

        return retval;
    }

    @Override
    public void setserver_additionsDimensionTypeReference(Holder<DimensionType> dimensionType) {
        this.server_additions_dimensionTypeReference = dimensionType;
    }
}
