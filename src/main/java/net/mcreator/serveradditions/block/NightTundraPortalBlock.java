/*
 * A portal block built on the vanilla nether portal. portalSpawn tries to fill an empty frame of
 * night tundra frame blocks with portal blocks, trying the east axis first and then the south
 * axis. entityInside moves server players between the night tundra dimension and the overworld. In
 * portalSpawn all geometry is measured from the lower, negative-side corner of the air gap, and
 * at() turns an (along-axis, upward) offset into world coordinates for the axis being tried.
 */
package net.mcreator.serveradditions.block;

import net.mcreator.serveradditions.init.ServerAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NightTundraPortalBlock extends NetherPortalBlock {
	public NightTundraPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_));
	}

	public static boolean portalSpawn(Level world, BlockPos pos) {
		return portalSpawn(world, pos, Direction.EAST) || portalSpawn(world, pos, Direction.SOUTH);
	}

	/**
	 * Walks down from pos through air, up to 21 blocks, then backwards along the axis, up to 21
	 * blocks, to find the bottom corner. From that corner it counts air to the right along the
	 * bottom row and upward along the first column, each capped at 22. Example: a gap 4 wide and 5
	 * tall passes. A gap 1 wide fails, because width must be 2 to 21 and height 3 to 21.
	 */
	private static boolean portalSpawn(Level world, BlockPos pos, Direction right) {
		int down = 0, left = 0, width = 0, height = 0;
		while (down < 21 && world.m_46859_(pos.m_7918_(0, -down - 1, 0)))
			down++;
		BlockPos bottom = pos.m_7918_(0, -down, 0);
		while (left < 21 && world.m_46859_(at(bottom, right, -left - 1, 0)))
			left++;
		BlockPos corner = at(bottom, right, -left, 0);
		while (width < 22 && world.m_46859_(at(corner, right, width, 0)))
			width++;
		while (height < 22 && world.m_46859_(at(corner, right, 0, height)))
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return false;
		// Checks the ring one block outside the gap plus everything inside it. Side and top or
		// bottom cells must be the frame block, inner cells must be air, and the four corner cells
		// are skipped. This is what makes the gap a full rectangle, since width and height were
		// measured only along one row and one column.
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				boolean side = i == -1 || i == width, edge = j == -1 || j == height;
				BlockPos p = at(corner, right, i, j);
				if (!(side && edge) && (side || edge ? !world.m_8055_(p).m_60713_(ServerAdditionsModBlocks.NIGHT_TUNDRA_FRAME.get()) : !world.m_46859_(p)))
					return false;
			}
		}
		// The portal blocks take the axis of the direction being tried, so a frame along east gets
		// east-west portals. Flag 18 is 2 (send to clients) plus 16 (skip neighbour shape
		// updates), so the inherited portal shape checks are not run on these blocks as they are
		// placed.
		BlockState state = ServerAdditionsModBlocks.NIGHT_TUNDRA_PORTAL.get().m_49966_().m_61124_(NetherPortalBlock.f_54904_, right.m_122434_());
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++)
				world.m_7731_(at(corner, right, i, j), state, 18);
		}
		return true;
	}

	/**
	 * Moves i steps along right's horizontal axis and j blocks up. right is only EAST or SOUTH
	 * here, so exactly one of the x and z steps is nonzero.
	 */
	private static BlockPos at(BlockPos corner, Direction right, int i, int j) {
		return corner.m_7918_(right.m_122429_() * i, j, right.m_122431_() * i);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!world.m_5776_() && entity.m_6072_()) {
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else {
				entity.m_20091_();
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("server_additions:night_tundra"));
				// ResourceKey instances are interned, so comparing with == against a freshly
				// created key is enough.
				if (world.m_46472_() == key)
					key = Level.f_46428_;
				// This is null when the target level does not exist on this server; the player
				// then stays where they are.
				ServerLevel _next = world.m_7654_().m_129880_(key);
				if (entity instanceof ServerPlayer _player && _next != null)
					_player.m_8999_(_next, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
