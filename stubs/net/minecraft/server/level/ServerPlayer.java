// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player implements CommandSource {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final PlayerAdvancements advancements;
	public final int permissionLevel;
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, String name, UUID uuid, int permissionLevel, PlayerAdvancements advancements) {
		super(level, name, uuid);
		this.permissionLevel = permissionLevel;
		this.advancements = advancements;
	}

	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		MinecraftServer.print("[server] " + name + "'s game mode is now " + mode.name().toLowerCase());
		return true;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		super.m_21008_(hand, stack);
		// Advancements are awarded straight from the hand change, by item id alone, rather than
		// through Minecraft's inventory trigger.
		m_20194_().m_129889_().earnedByGetting(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).forEach(advancements::award);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		moveTo(level, x, y, z);
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	protected boolean isInvulnerable() {
		return gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
	}

	protected void die() {
		super.die();
		// Respawns at once, whereas Minecraft waits for the player to choose to respawn.
		m_20194_().respawn(this);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(0, 0), (ServerLevel) level, permissionLevel, name, m_5446_(), m_20194_(), this);
	}
}
