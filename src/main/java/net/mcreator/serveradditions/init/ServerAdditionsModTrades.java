/*
 * Adds five trades to one villager profession, f_35586_, spread over levels one to three. Each
 * trade is a Forge BasicItemListing made of two costs, one result, max uses, experience and a 0.05
 * price multiplier. The event fires on the Forge bus once per profession, so the type check leaves
 * every other profession untouched.
 */
package net.mcreator.serveradditions.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerAdditionsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			// For example, this level 1 trade takes two f_42417_ plus one f_42534_ for one harmony
			// token, can be used twice, and gives 10 experience. The next trade takes a harmony
			// token plus f_42416_ back in exchange for six f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_, 2), new ItemStack(Items.f_42534_),
					new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get()), 2, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get()), new ItemStack(Items.f_42416_),
					new ItemStack(Items.f_42616_, 6), 5, 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, 2), new ItemStack(Items.f_42616_),
					new ItemStack(ServerAdditionsModItems.LUCKY_TOKEN.get()), 2, 15, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.LUCKY_TOKEN.get()), new ItemStack(Items.f_42534_, 4),
					new ItemStack(Items.f_42415_, 4), 10, 5, 0.05f));
			// getTrades() is keyed by level, so get(3) targets the third tier. This trade costs
			// twelve harmony tokens and six f_42415_ and yields one block of netherite scrap,
			// passed as a Block because ItemStack accepts any ItemLike.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get(), 12), new ItemStack(Items.f_42415_, 6),
					new ItemStack(ServerAdditionsModBlocks.BLOCK_OF_NETHERITE_SCRAP.get()), 10, 20, 0.05f));
		}
	}
}
