// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, "Item", UUID.randomUUID());
		this.stack = stack;
		setPos(x, y, z);
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Fire-resistant stacks ignore every damage source here; Minecraft ignores only fire
		// damage for them.
		if (stack.m_41720_().properties.fireResistant)
			return false;
		stack.m_41720_().onDestroyed(this, source);
		return true;
	}
}
