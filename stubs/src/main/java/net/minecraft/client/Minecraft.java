// Stand-in for Minecraft's client: the local player, its level, the open screen, the options, and the integrated server it is connected to.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private final Window window = new Window();
	private final ClientPacketListener listener = new ClientPacketListener(this);
	private final Connection connection = new Connection();
	private final ParticleEngine particleEngine = new ParticleEngine();
	private MinecraftServer server;
	private GuiGraphics lastFrame = new GuiGraphics();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	/**
	 * Always false here; Minecraft reports whether the game is paused.
	 */
	public boolean m_91104_() {
		return false;
	}

	public ClientPacketListener m_91403_() {
		return listener;
	}

	public void setServer(MinecraftServer server) {
		this.server = server;
	}

	public Connection connection() {
		return connection;
	}

	public ParticleEngine particleEngine() {
		return particleEngine;
	}

	public ServerPlayer serverPlayer() {
		return f_91074_ == null ? null : server.m_6846_().m_11259_(f_91074_.m_20148_());
	}

	/**
	 * The client follows its player into another dimension: a fresh client level with the
	 * server level's blocks.
	 */
	public void changeLevel(ResourceKey<Level> dimension) {
		ServerLevel serverLevel = server.m_129880_(dimension);
		ClientLevel level = new ClientLevel(dimension, server.levelData());
		serverLevel.placedBlocks().forEach((pos, state) -> {
			BlockEntity blockEntity = serverLevel.m_7702_(pos);
			level.applyBlockUpdate(pos, state, blockEntity == null ? null : blockEntity.getPersistentData().m_6426_());
		});
		if (f_91074_ != null) {
			f_91073_.removeEntity(f_91074_);
			level.m_7967_(f_91074_);
		}
		f_91073_ = level;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * One client tick: what the server sent is handled, then the client level and its player
	 * tick, then the particles, between the ClientTickEvent phases.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		connection.handleClientbound();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null) {
			f_91073_.tick();
			particleEngine.tick();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * One frame: the in-game GUI (RenderGuiEvent.Pre), then the open screen. Nothing is drawn;
	 * the frame's text and textures are kept.
	 */
	public void render() {
		GuiGraphics graphics = new GuiGraphics();
		if (f_91073_ != null)
			for (BlockEntity blockEntity : f_91073_.blockEntities()) {
				BlockEntityRenderer<BlockEntity> renderer = BlockEntityRenderers.get(blockEntity);
				if (renderer != null)
					renderer.m_6922_(blockEntity, 0, new PoseStack(), MultiBufferSource.NONE, 15728880, 0);
			}
		// The client keeps no copies of the non-player entities in this stand-in, so the frame
		// renders those of its player's server level, to run their renderers.
		ServerPlayer player = serverPlayer();
		if (player != null)
			for (Entity entity : player.m_9236_().entities()) {
				EntityRenderer<Entity> renderer = EntityRenderers.get(entity);
				if (renderer != null)
					renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), MultiBufferSource.NONE, 15728880);
			}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		lastFrame = graphics;
	}

	public GuiGraphics lastFrame() {
		return lastFrame;
	}
}
