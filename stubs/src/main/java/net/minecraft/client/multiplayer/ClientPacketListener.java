// Stand-in for Minecraft's ClientPacketListener: applies what the server sends to the client's world and player.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Handlers take plain values instead of Minecraft's packets and apply them to the client's current
 * level and player.
 */
public class ClientPacketListener {
	private final Minecraft minecraft;
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();
	private final Random random = new Random();

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * Makes and keeps a survival-mode entry for an unknown id, where Minecraft returns null for a
	 * player not in its tab list.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.computeIfAbsent(id, k -> new PlayerInfo());
	}

	public void handleGameMode(UUID id, GameType gameMode) {
		m_104949_(id).setGameMode(gameMode);
	}

	public void handleBlockUpdate(BlockPos pos, BlockState state, CompoundTag blockEntityData) {
		if (minecraft.f_91073_ != null)
			minecraft.f_91073_.applyBlockUpdate(pos, state, blockEntityData);
	}

	/**
	 * Particles the server sent: a count of 0 adds one moving at speed times (dx, dy, dz); else
	 * count of them, spread by (dx, dy, dz) around the point, with random speeds scaled by speed.
	 */
	public void handleParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ClientLevel level = minecraft.f_91073_;
		if (level == null)
			return;
		if (count == 0)
			level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			level.m_7106_(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed,
					random.nextGaussian() * speed, random.nextGaussian() * speed);
	}

	public void handleSetEntityMotion(Vec3 motion) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_20256_(motion);
	}

	public void handleTeleport(double x, double y, double z, float yRot, float xRot) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_7678_(x, y, z, yRot, xRot);
	}

	public void handleSetVehicle(Entity vehicle) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.rideOnClient(vehicle);
	}

	public void handleOpenScreen(MenuType<?> type, int id, Component title, byte[] extraData) {
		LocalPlayer player = minecraft.f_91074_;
		AbstractContainerMenu menu = type.create(id, player.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData)));
		player.f_36096_ = menu;
		minecraft.m_91152_(MenuScreens.create(type, menu, player.m_150109_(), title));
	}

	/**
	 * Writes item i into inventory slot i, while Minecraft fills the slots of the menu named by
	 * the packet's container id.
	 */
	public void handleContainerContent(List<ItemStack> items) {
		if (minecraft.f_91074_ != null)
			for (int i = 0; i < items.size(); i++)
				minecraft.f_91074_.m_150109_().m_6836_(i, items.get(i));
	}

	public void handleUpdateMobEffect(MobEffect effect, int duration, byte amplifier, boolean ambient, boolean visible) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_147215_(new MobEffectInstance(effect, duration, amplifier, ambient, visible), null);
	}

	public void handleRemoveMobEffect(MobEffect effect) {
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_21195_(effect);
	}

	/**
	 * Sets only these four flags; Minecraft also sets the flying and walking speeds from the
	 * packet.
	 */
	public void handlePlayerAbilities(boolean invulnerable, boolean flying, boolean mayfly, boolean instabuild) {
		if (minecraft.f_91074_ == null)
			return;
		Abilities abilities = minecraft.f_91074_.m_150110_();
		abilities.f_35934_ = invulnerable;
		abilities.f_35935_ = flying;
		abilities.f_35936_ = mayfly;
		abilities.f_35937_ = instabuild;
		abilities.instabuild = instabuild;
	}

	public void handleSetHealth(float health, int food, float saturation) {
		LocalPlayer player = minecraft.f_91074_;
		if (player != null) {
			player.m_21153_(health);
			player.m_36324_().m_38705_(food);
			player.m_36324_().m_38717_(saturation);
		}
	}

	/**
	 * The player died: as its Respawn button, the client asks the server to respawn it.
	 */
	public void handlePlayerCombatKill() {
		minecraft.connection().sendToServer(() -> minecraft.serverPlayer().connection.handleClientCommand());
	}

	/**
	 * The server respawned the player: a fresh client player takes the old one's place.
	 */
	public void handleRespawn(ResourceKey<Level> dimension, double x, double y, double z, float yRot, float xRot) {
		LocalPlayer old = minecraft.f_91074_;
		if (old.m_9236_().m_46472_() != dimension)
			minecraft.changeLevel(dimension);
		minecraft.f_91073_.removeEntity(old);
		LocalPlayer player = new LocalPlayer(minecraft, minecraft.f_91073_, old.m_36316_());
		player.m_7678_(x, y, z, yRot, xRot);
		minecraft.f_91073_.m_7967_(player);
		minecraft.f_91074_ = player;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
