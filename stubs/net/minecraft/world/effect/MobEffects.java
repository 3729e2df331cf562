// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Only these four effects exist here.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed"), f_19600_ = new MobEffect("strength"), f_19607_ = new MobEffect("fire_resistance"), f_19611_ = new MobEffect("night_vision");
}
