// Stand-in for Minecraft's Entity, with Forge's capabilities and persistent data.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public final String name;
	public final UUID uuid;
	protected Level level;
	private double x, y, z;
	private int portalCooldown;
	private boolean capsValid = true;
	private CompoundTag persistentData = new CompoundTag();

	protected Entity(Level level, String name, UUID uuid) {
		this.level = level;
		this.name = name;
		this.uuid = uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return m_5446_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPersistentData(CompoundTag tag) {
		persistentData = tag;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (capsValid && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/**
	 * Rotation is not tracked in this stub, so this and the two getters below always give zero,
	 * unlike the game.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public float m_146908_() {
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	public void m_6021_(double x, double y, double z) {
		moveTo(level, x, y, z);
	}

	public void moveTo(Level level, double x, double y, double z) {
		boolean moved = level != this.level || x != this.x || y != this.y || z != this.z;
		this.level = level;
		setPos(x, y, z);
		if (moved)
			MinecraftServer.print("[server] " + name + " teleported to " + level.m_46472_().m_135782_() + " " + x + " " + y + " " + z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel serverLevel ? serverLevel.m_7654_() : null;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = dimensionChangingDelay();
	}

	protected int dimensionChangingDelay() {
		return 300;
	}

	/**
	 * Only counts down the portal cooldown, unlike the game, whose tick also moves and updates the
	 * entity.
	 */
	public void tick() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.capabilities.ICapabilitySerializable<?> s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.capabilities.ICapabilitySerializable s && tag.m_128441_(id.toString()))
				s.deserializeNBT(tag.m_128469_(id.toString()));
		});
	}
}
