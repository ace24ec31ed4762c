// Stand-in for Minecraft's LocalPlayer: the client's player, moved by its input; each tick its movement goes to the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;
	public Input f_108618_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
		this.f_108618_ = new KeyboardInput(minecraft.f_91066_);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public boolean m_7500_() {
		return minecraft.m_91403_().m_104949_(m_20148_()).m_105325_() == GameType.CREATIVE;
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

	@Override
	public void m_8107_() {
		f_108618_.m_214106_(m_6144_(), 0.3f);
		m_20260_(f_108618_.f_108573_);
		boolean canSprint = f_108618_.f_108567_ >= 0.8f && !m_6144_() && m_36324_().m_38702_() > 6;
		if (!m_20142_() && canSprint && minecraft.f_91066_.f_92091_.m_90857_())
			m_6858_(true);
		if (m_20142_() && (f_108618_.f_108567_ < 0.8f || f_19862_ || m_6144_()))
			m_6858_(false);
		f_20900_ = f_108618_.f_108566_;
		f_20902_ = f_108618_.f_108567_;
		m_6862_(f_108618_.f_108572_);
		super.m_8107_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ServerPlayer server = minecraft.serverPlayer();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		float yRot = m_146908_(), xRot = m_146909_();
		boolean onGround = m_20096_(), sprinting = m_20142_(), shift = m_6144_();
		Vec3 motion = m_20184_();
		minecraft.connection().sendToServer(() -> server.handleMovePlayer(x, y, z, yRot, xRot, onGround, motion, sprinting, shift));
	}
}
