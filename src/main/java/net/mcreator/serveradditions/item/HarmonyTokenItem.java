/*
 * An item whose glint, tooltip lines, right-click and destruction as a dropped entity are each
 * handed to a procedure. Where the superclass method is called, it runs first, so vanilla
 * behaviour is kept.
 */
package net.mcreator.serveradditions.item;

import java.util.List;

import net.mcreator.serveradditions.procedures.HarmonyTokenHasItemGlowingEffectProcedure;
import net.mcreator.serveradditions.procedures.HarmonyTokenOnDroppedItemEntityDestroyedProcedure;
import net.mcreator.serveradditions.procedures.HarmonyTokenRightclickedProcedure;
import net.mcreator.serveradditions.procedures.HarmonyTokenSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HarmonyTokenItem extends Item {
	public HarmonyTokenItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return HarmonyTokenHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The procedure returns one string, and each part between newlines becomes its own tooltip
		// line, so "a\nb" gives two lines. An empty string still adds one empty line.
		for (String line : HarmonyTokenSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The vanilla use result is returned as it is. The procedure only receives the stack held
		// in that result, so it cannot change the result of the interaction.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HarmonyTokenRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void onDestroyed(ItemEntity entity, DamageSource damagesource) {
		// Forge calls this when a dropped stack of this item is destroyed. The procedure gets the
		// entity's level and the stack it carried.
		super.onDestroyed(entity, damagesource);
		HarmonyTokenOnDroppedItemEntityDestroyedProcedure.execute(entity.m_9236_(), entity.m_32055_());
	}
}
