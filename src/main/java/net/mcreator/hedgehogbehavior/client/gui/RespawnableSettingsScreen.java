/*
 * A client screen for a RespawnableSettingsMenu with one text box, two labels and one button,
 * drawn over a 176 by 188 texture. m_7856_ creates the box and button relative to the corner
 * f_97735_/f_97736_ and stores both in the guistate map shared with RespawnableSettingsMenu. The
 * draw, tick, key and m_6574_ overrides use the static respawntimer field, which is null until
 * m_7856_ has run. Pressing the button stores the box text under "textin:respawntimer" in the
 * static textstate map. It sends a RespawnableSettingsButtonMessage with id 0 and the menu's x, y,
 * z to the server, and calls handleButtonAction locally with the same arguments.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.RespawnableSettingsButtonMessage;
import net.mcreator.hedgehogbehavior.world.inventory.RespawnableSettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RespawnableSettingsScreen extends AbstractContainerScreen<RespawnableSettingsMenu> {
	/**
	 * The same map object as RespawnableSettingsMenu.guistate, so the box and button put here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = RespawnableSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by every instance of this screen; only the "textin:respawntimer" key is written here,
	 * and it is overwritten on each press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox respawntimer;
	Button button_update_settings;

	public RespawnableSettingsScreen(RespawnableSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn region and the texture size, so the 176 by
		// 188 image is drawn whole.
		this.f_97726_ = 176;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("hedgehogbehavior:textures/screens/respawnable_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		respawntimer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and is consumed before the box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only when the box's m_93696_ returns true does it get the key; otherwise the key goes to
		// the super call.
		if (respawntimer.m_93696_())
			return respawntimer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		respawntimer.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and restored afterwards, so it carries over if
		// the super call replaces the box.
		String respawntimerValue = respawntimer.m_94155_();
		super.m_6574_(minecraft, width, height);
		respawntimer.m_94144_(respawntimerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.label_respawn_settings"), 47, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.label_block_to_spawn_in"), 47, 66,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at offset 30, 21; while it is empty it shows its own translated
		// name as a suggestion.
		respawntimer = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 21, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.respawntimer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.respawntimer").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.respawntimer").getString());
				else
					this.m_94167_(null);
			}
		};
		respawntimer.m_94167_(Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.respawntimer").getString());
		respawntimer.m_94199_(32767);
		guistate.put("text:respawntimer", respawntimer);
		this.m_7787_(respawntimer);
		button_update_settings = Button
				.m_253074_(Component.m_237115_("gui.hedgehogbehavior.respawnable_settings.button_update_settings"), e -> {
					textstate.put("textin:respawntimer", respawntimer.m_94155_());
					// The message is sent first and the local handler then runs with the same id
					// 0, coordinates and map object.
					HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new RespawnableSettingsButtonMessage(0, x, y, z, textstate));
					RespawnableSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 41, 103, 20).m_253136_();
		guistate.put("button:button_update_settings", button_update_settings);
		this.m_142416_(button_update_settings);
	}

}
