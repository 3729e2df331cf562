/*
 * Registers client-side rendering effects for the dimension server_additions:night_tundra. The
 * outer class holds no code of its own; the nested handler listens on the mod event bus, where the
 * special-effects registration event fires, and pairs the dimension id with an anonymous
 * DimensionSpecialEffects instance.
 */
package net.mcreator.serveradditions.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightTundraDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class NightTundraSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// The arguments set a cloud level of 192, a ground flag of true, the normal sky type,
			// and false for the two remaining lighting flags.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color; // Override fog color if needed
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false; // Override to enable/disable fog
				}
			};

			event.register(new ResourceLocation("server_additions:night_tundra"), customEffect);
		}
	}
}
