// Stand-in for Minecraft's TrunkVineDecorator: the mod overrides what it places.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here; Minecraft's class is concrete.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {}
