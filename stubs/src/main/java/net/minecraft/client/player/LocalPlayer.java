// Stand-in for Minecraft's LocalPlayer: the client's player, moved by its input; each tick its movement goes to the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;
	public Input f_108618_;
	private boolean wasSprinting, wasShiftKeyDown;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
		this.f_108618_ = new KeyboardInput(minecraft.f_91066_);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to standard output; Minecraft shows it in the chat or above the hotbar.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public boolean m_5833_() {
		return minecraft.m_91403_().m_104949_(m_20148_()).m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.m_91152_(null);
		ServerPlayer server = minecraft.serverPlayer();
		minecraft.connection().sendToServer(server::m_6915_);
	}

	/**
	 * The client's player crouches as its input says, whatever the shared flag holds.
	 */
	@Override
	public boolean m_6144_() {
		return f_108618_ != null && f_108618_.f_108573_;
	}

	/**
	 * A passenger reads its input too, so the shift key can get it off.
	 */
	@Override
	public void rideTick() {
		f_108618_.m_214106_(m_6144_(), 0.3f);
		super.rideTick();
	}

	/**
	 * Sprinting starts with the sprint key, forward input of 0.8 or more and food above 6, and
	 * stops without forward input or food, on running into a wall, or when wading.
	 */
	@Override
	public void m_8107_() {
		f_108618_.m_214106_(m_6144_(), 0.3f);
		boolean food = m_36324_().m_38702_() > 6 || m_150110_().f_35936_;
		boolean wading = m_20069_() && m_9236_().m_6425_(BlockPos.m_274561_(m_20185_(), m_20186_() + 1.62, m_20189_())).m_76178_();
		if (!m_20142_() && f_108618_.f_108567_ >= 0.8f && food && !wading && minecraft.f_91066_.f_92091_.m_90857_())
			m_6858_(true);
		if (m_20142_() && (f_108618_.f_108567_ <= 1.0E-5f || !food || f_19862_ || wading))
			m_6858_(false);
		f_20900_ = f_108618_.f_108566_;
		f_20902_ = f_108618_.f_108567_;
		m_6862_(f_108618_.f_108572_);
		super.m_8107_();
	}

	/**
	 * After the tick, as Minecraft's sendPosition: a change of sprinting or of the shift key, then
	 * the position, rotation, on-ground state and motion go to the server.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		boolean sprinting = m_20142_(), shift = m_6144_();
		if (sprinting != wasSprinting)
			minecraft.connection().sendToServer(() -> minecraft.serverPlayer().m_6858_(sprinting));
		if (shift != wasShiftKeyDown)
			minecraft.connection().sendToServer(() -> minecraft.serverPlayer().m_20260_(shift));
		wasSprinting = sprinting;
		wasShiftKeyDown = shift;
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		float yRot = m_146908_(), xRot = m_146909_();
		boolean onGround = m_20096_();
		Vec3 motion = m_20184_();
		// Sent every tick; Minecraft skips it unless the player moved or turned, or 20 ticks
		// passed.
		minecraft.connection().sendToServer(() -> minecraft.serverPlayer().handleMovePlayer(x, y, z, yRot, xRot, onGround, motion));
	}
}
