// Stand-in for Minecraft's BoneMealItem: grows a BonemealableBlock.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		// Always passes false as the client flag; Minecraft passes the level's side and also grows
		// underwater plants.
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(context.m_43725_(), context.m_8083_(), state, false)) {
			if (context.m_43725_() instanceof ServerLevel level && block.m_214167_(level, level.m_213780_(), context.m_8083_(), state))
				block.m_214148_(level, level.m_213780_(), context.m_8083_(), state);
			context.m_43722_().m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
