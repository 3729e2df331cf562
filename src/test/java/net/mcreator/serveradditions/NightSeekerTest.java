/*
 * Checks bone meal growth of the Night Seeker flower and the three Night Hall tree decorators. It
 * confirms that the decorator types are registered under the expected ids and that, run on a small
 * made-up tree, they place blocks only beside it.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.serveradditions.world.features.treedecorators.NightHallFruitDecorator;
import net.mcreator.serveradditions.world.features.treedecorators.NightHallLeaveDecorator;
import net.mcreator.serveradditions.world.features.treedecorators.NightHallTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class NightSeekerTest extends ServerTest {
	@Test
	void boneMealGrowsTheNightSeekerTree() {
		// Two bone meal are given; using one on the flower places the night_seeker_tree feature at
		// its position and leaves 1.
		String grown = out("/setblock 0 64 0 server_additions:night_seeker", "/item replace entity @s weapon.mainhand with minecraft:bone_meal 2", "!useon 0 64 0", "!status");
		assertTrue(grown.contains("[server] placed feature server_additions:night_seeker_tree at 0 64 0") && grown.contains("main hand: 1 Bone Meal"), grown);
		// Planks do not implement BonemealableBlock, so nothing grows and the last bone meal stays
		// in hand.
		String planks = out("/setblock 1 64 0 server_additions:night_seeker_planks", "!useon 1 64 0", "!status");
		assertFalse(planks.contains("placed feature"), planks);
		assertTrue(planks.contains("main hand: 1 Bone Meal"), planks);
	}

	@Test
	void decoratorsAreRegisteredAndSetBlocksBesideTheTree() {
		// Sets up a two-log trunk at 0 64 0 and 0 65 0 with one leaf at 0 67 0.
		Set<BlockPos> logs = Set.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)), leaves = Set.of(new BlockPos(0, 67, 0));
		Registry<TreeDecoratorType<?>> types = Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		// assertSame requires each static DECORATOR_TYPE to be the very object registered, not an
		// equal copy.
		assertSame(NightHallTrunkDecorator.DECORATOR_TYPE, types.m_7745_(new ResourceLocation("server_additions:night_hall_tree_trunk_decorator")));
		assertSame(NightHallLeaveDecorator.DECORATOR_TYPE, types.m_7745_(new ResourceLocation("server_additions:night_hall_tree_leave_decorator")));
		assertSame(NightHallFruitDecorator.DECORATOR_TYPE, types.m_7745_(new ResourceLocation("server_additions:night_hall_tree_fruit_decorator")));
		for (TreeDecorator decorator : List.of(new NightHallTrunkDecorator(), new NightHallLeaveDecorator(), new NightHallFruitDecorator())) {
			// Placements go into this map through set::put instead of into a world.
			Map<BlockPos, BlockState> set = new HashMap<>();
			// Tries seeds 0, 1, 2 and so on until the decorator records at least one placement;
			// the loop has no upper limit.
			for (long seed = 0; set.isEmpty(); seed++)
				decorator.m_214187_(new TreeDecorator.Context(new Level(Level.f_46428_, false), set::put, RandomSource.m_216335_(seed), logs, leaves, Set.of()));
			for (Map.Entry<BlockPos, BlockState> placed : set.entrySet()) {
				BlockPos at = placed.getKey();
				// The && binds tighter than ||. A spot passes if it is at a log's height and one
				// step from that log in x or z, such as 1 64 0, or if it is one step from the x=0,
				// z=0 column at height 67 or lower, such as 0 66 1.
				assertTrue(logs.stream().anyMatch(log -> log.m_123342_() == at.m_123342_() && Math.abs(log.m_123341_() - at.m_123341_()) + Math.abs(log.m_123343_() - at.m_123343_()) == 1)
						|| Math.abs(at.m_123341_()) + Math.abs(at.m_123343_()) == 1 && at.m_123342_() <= 67, decorator + " set " + at);
				// Every recorded state must be of Blocks.f_50016_, the same block the stairs use
				// as their base.
				assertTrue(placed.getValue().m_60713_(Blocks.f_50016_));
			}
		}
	}
}
