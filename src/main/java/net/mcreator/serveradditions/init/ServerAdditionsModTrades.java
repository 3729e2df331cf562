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
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42417_, (int) (2)), new ItemStack(Items.f_42534_),
					new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get()), (int) 2, (int) 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get()), new ItemStack(Items.f_42416_),
					new ItemStack(Items.f_42616_, (int) (6)), (int) 5, (int) 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, (int) (2)), new ItemStack(Items.f_42616_),
					new ItemStack(ServerAdditionsModItems.LUCKY_TOKEN.get()), (int) 2, (int) 15, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.LUCKY_TOKEN.get()), new ItemStack(Items.f_42534_, (int) (4)),
					new ItemStack(Items.f_42415_, (int) (4)), (int) 10, (int) 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ServerAdditionsModItems.HARMONY_TOKEN.get(), (int) (12)), new ItemStack(Items.f_42415_, (int) (6)),
					new ItemStack(ServerAdditionsModBlocks.BLOCK_OF_NETHERITE_SCRAP.get()), (int) 10, (int) 20, 0.05f));
		}
	}
}
