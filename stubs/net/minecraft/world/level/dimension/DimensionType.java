// Stand-in for Minecraft's DimensionType: only the id of its special effects.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation effectsLocation) {
}
