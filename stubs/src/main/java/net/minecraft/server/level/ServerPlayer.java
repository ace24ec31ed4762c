// Stand-in for Minecraft's ServerPlayer: the server's player; it moves as its client reports, and what the server changes about it is sent to that client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerPlayerGameMode gameMode = f_8941_;
	public ServerGamePacketListenerImpl connection;
	private boolean applyingClientMove;
	private float lastSentHealth = -1;
	private int lastSentFood = -1;
	private boolean lastSentSaturationZero;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to standard output, while the game sends the message to the player's client.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		// Always true, while the game follows the sendCommandFeedback rule.
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		// Always true, while the game follows the logAdminCommands rule.
		return true;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), f_8924_.m_129944_(m_36316_()), m_36316_().getName(), m_5446_(),
				f_8924_, this);
	}

	/**
	 * Teleports, into another dimension when the level differs (after
	 * EntityTravelToDimensionEvent, which may cancel it); the client follows.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.m_46472_())))
				return;
			((ServerLevel) m_9236_()).removeEntity(this);
			level.m_7967_(this);
			if (connection != null)
				connection.send(() -> Minecraft.m_91087_().changeLevel(level.m_46472_()));
		}
		m_146922_(yRot);
		m_146926_(xRot);
		m_6021_(x, y, z);
	}

	public void m_143403_(GameType gameMode) {
		f_8941_.set(gameMode);
		m_150110_().f_35937_ = gameMode == GameType.CREATIVE;
		m_150110_().instabuild = m_150110_().f_35937_;
		m_150110_().f_35936_ = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
		m_150110_().f_35934_ = m_150110_().f_35936_;
		// Abilities are not sent here, and a spectator neither starts flying nor dismounts, while
		// the game does all three.
		if (!m_150110_().f_35936_)
			m_150110_().f_35935_ = false;
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleGameMode(m_20148_(), gameMode));
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.m_129944_(m_36316_()) >= level;
	}

	@Override
	public void m_20256_(Vec3 motion) {
		super.m_20256_(motion);
		// Any server-set motion marks the player for sending, while the game's setDeltaMovement
		// leaves this flag alone.
		if (!applyingClientMove)
			f_19864_ = true;
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		super.m_6021_(x, y, z);
		float yRot = m_146908_(), xRot = m_146909_();
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleTeleport(x, y, z, yRot, xRot));
	}

	/**
	 * The server player does not move itself: its client's movement arrives in handleMovePlayer.
	 * Of its own travel only this stays: slow falling ends a fall. It touches (playerTouch) the
	 * entities its box, grown by 1, 0.5 and 1, meets.
	 */
	@Override
	public void m_8107_() {
		if (m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_))
			resetFallDistance();
		if (m_21223_() > 0 && !m_5833_())
			for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this))
				if (!entity.m_213877_())
					entity.m_6123_(this);
	}

	@Override
	public boolean m_20329_(Entity vehicle) {
		if (!super.m_20329_(vehicle))
			return false;
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleSetVehicle(vehicle));
		return true;
	}

	@Override
	public void m_8127_() {
		boolean riding = m_20159_();
		super.m_8127_();
		if (riding && connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleSetVehicle(null));
	}

	/**
	 * The client's movement of one tick, of which a passenger takes only the rotation: a jump
	 * and sprinting on the ground tire the player, and a landing deals the fall damage.
	 */
	public void handleMovePlayer(double x, double y, double z, float yRot, float xRot, boolean onGround, Vec3 motion) {
		if (m_213877_())
			return;
		m_146922_(yRot);
		m_146926_(xRot);
		if (m_20159_())
			return;
		double dy = y - m_20186_();
		double horizontal = Math.sqrt(Math.pow(x - m_20185_(), 2) + Math.pow(z - m_20189_(), 2));
		if (m_20096_() && !onGround && dy > 0)
			m_36324_().m_38703_(m_20142_() ? 0.2f : 0.05f);
		// Any position is accepted, while the game's packet handler checks speed and collisions
		// and can snap the player back.
		m_6034_(x, y, z);
		applyingClientMove = true;
		super.m_20256_(motion);
		applyingClientMove = false;
		m_6853_(onGround);
		if (onGround && m_20142_())
			m_36324_().m_38703_(0.1f * (float) horizontal);
		syncFallDistance();
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1);
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
		syncFallDistance();
		touchBlocks();
	}

	/**
	 * Dying: the death message, then the client asks to respawn.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Always "<name> died", to this player only, while the game builds the message from the
		// damage and broadcasts it when showDeathMessages is on.
		m_5661_(Component.m_237113_(m_36316_().getName() + " died"), false);
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handlePlayerCombatKill());
	}

	/**
	 * At the end of a server tick: a motion the server gave this player, and a change of its
	 * health or food, go to its client.
	 */
	public void sendChanges() {
		if (connection == null)
			return;
		if (f_19864_) {
			Vec3 motion = m_20184_();
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleSetEntityMotion(motion));
		}
		f_19864_ = false;
		float health = m_21223_(), saturation = m_36324_().m_38722_();
		int food = m_36324_().m_38702_();
		if (health != lastSentHealth || food != lastSentFood || (saturation == 0) != lastSentSaturationZero)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleSetHealth(health, food, saturation));
		lastSentHealth = health;
		lastSentFood = food;
		lastSentSaturationZero = saturation == 0;
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < m_150109_().m_6643_(); i++)
			items.add(m_150109_().m_8020_(i).m_41777_());
		// Sent every tick, changed or not, while the game sends only changed slots.
		connection.send(() -> Minecraft.m_91087_().m_91403_().handleContainerContent(items));
	}

	@Override
	protected void m_142540_(MobEffectInstance instance, Entity source) {
		super.m_142540_(instance, source);
		MobEffect effect = instance.m_19544_();
		int duration = instance.m_19557_();
		byte amplifier = (byte) instance.m_19564_();
		boolean ambient = instance.m_19572_(), visible = instance.m_19571_();
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleUpdateMobEffect(effect, duration, amplifier, ambient, visible));
	}

	@Override
	protected void m_7285_(MobEffectInstance instance) {
		super.m_7285_(instance);
		MobEffect effect = instance.m_19544_();
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handleRemoveMobEffect(effect));
	}

	@Override
	public void m_6885_() {
		Abilities abilities = m_150110_();
		boolean invulnerable = abilities.f_35934_, flying = abilities.f_35935_, mayfly = abilities.f_35936_, instabuild = abilities.f_35937_;
		if (connection != null)
			connection.send(() -> Minecraft.m_91087_().m_91403_().handlePlayerAbilities(invulnerable, flying, mayfly, instabuild));
	}
}
