// Stand-in for Minecraft's ChunkGenerator: terrain is not generated here.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
