/*
 * Container screen that draws a fixed-size textured panel with four text boxes (X, Y, Z and
 * dimension) and two buttons, and passes the typed text to the mod's button-action handler.
 * m_7856_ builds the boxes and buttons, registers them with the screen, and also stores them in
 * the guistate map shared with BigRingLocationSetterMenu. The box references are static, so
 * drawing, key handling, ticking and resizing all act on whichever boxes the latest m_7856_ call
 * created. A button press copies all four texts into the static textstate map and sends a
 * BigRingLocationSetterButtonMessage to the server with a button id (0 or 1), the menu position
 * and that map. It also runs the same handler locally with identical arguments.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.BigRingLocationSetterButtonMessage;
import net.mcreator.hedgehogbehavior.world.inventory.BigRingLocationSetterMenu;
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

public class BigRingLocationSetterScreen extends AbstractContainerScreen<BigRingLocationSetterMenu> {
	/**
	 * This is the menu's own map object, not a copy, so every entry put here is visible to code
	 * that reads BigRingLocationSetterMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = BigRingLocationSetterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * One map is shared by every instance of this screen. Each button press rewrites all four
	 * "textin:" keys before sending, so those keys never carry text left over from an earlier
	 * press.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	public BigRingLocationSetterScreen(BigRingLocationSetterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 215 by 166 is also the full texture size used in m_7286_, so the panel image is drawn at
		// one-to-one scale.
		this.f_97726_ = 215;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hedgehogbehavior:textures/screens/big_ring_location_setter.png");

	/**
	 * These are assigned only in m_7856_ and used below without null checks, so m_7856_ must run
	 * before any drawing, key, tick or resize call.
	 */
	public static EditBox X_input;
	public static EditBox Y_input;
	public static EditBox Z_input;
	public static EditBox dimension_input;
	Button button_set_location;
	Button button_your_location;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background goes first, then super, then the four boxes on top of it,
		// and m_280072_ runs last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		dimension_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 draws the texture untinted. Blending is turned on
		// only for this draw and switched off afterwards, so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box in X, Y, Z, dimension order that reports m_93696_ receives the key,
		// and its result is returned directly. Super sees a key only when no box reports it.
		if (X_input.m_93696_())
			return X_input.m_7933_(key, b, c);
		if (Y_input.m_93696_())
			return Y_input.m_7933_(key, b, c);
		if (Z_input.m_93696_())
			return Z_input.m_7933_(key, b, c);
		if (dimension_input.m_93696_())
			return dimension_input.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box's m_94120_ runs once for every m_181908_ call, after super.
		X_input.m_94120_();
		Y_input.m_94120_();
		Z_input.m_94120_();
		dimension_input.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before super and written back afterwards. Super may rebuild the
		// widgets through m_7856_, which puts new empty boxes into the static fields. The reads
		// therefore hit the old boxes and the writes hit the new ones, so typed text survives a
		// resize.
		String X_inputValue = X_input.m_94155_();
		String Y_inputValue = Y_input.m_94155_();
		String Z_inputValue = Z_input.m_94155_();
		String dimension_inputValue = dimension_input.m_94155_();
		super.m_6574_(minecraft, width, height);
		X_input.m_94144_(X_inputValue);
		Y_input.m_94144_(Y_inputValue);
		Z_input.m_94144_(Z_inputValue);
		dimension_input.m_94144_(dimension_inputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.label_location_setter"), 62, 1, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Boxes sit 44 px in from the panel's left edge (the dimension box at 43), with tops at
		// 29, 53, 78 and 102. The gaps are 24, 25 and 24 px, and each box is 118 by 18.
		X_input = new EditBox(this.f_96547_, this.f_97735_ + 44, this.f_97736_ + 29, 118, 18, Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.X_input")) {
			// After either override calls super, the hint is recomputed from the current value. An
			// empty value shows the translated label, and any text clears it with null. For
			// example, deleting the last character brings the hint back.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.X_input").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.X_input").getString());
				else
					this.m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint is set here once.
		X_input.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.X_input").getString());
		X_input.m_94199_(32767);
		// Each m_7856_ call replaces the "text:" entry, so guistate always points at the current
		// box.
		guistate.put("text:X_input", X_input);
		this.m_7787_(X_input);
		Y_input = new EditBox(this.f_96547_, this.f_97735_ + 44, this.f_97736_ + 53, 118, 18, Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Y_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Y_input").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Y_input").getString());
				else
					this.m_94167_(null);
			}
		};
		Y_input.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Y_input").getString());
		Y_input.m_94199_(32767);
		guistate.put("text:Y_input", Y_input);
		this.m_7787_(Y_input);
		Z_input = new EditBox(this.f_96547_, this.f_97735_ + 44, this.f_97736_ + 78, 118, 18, Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Z_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Z_input").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Z_input").getString());
				else
					this.m_94167_(null);
			}
		};
		Z_input.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.Z_input").getString());
		Z_input.m_94199_(32767);
		guistate.put("text:Z_input", Z_input);
		this.m_7787_(Z_input);
		dimension_input = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.dimension_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.dimension_input").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.dimension_input").getString());
				else
					this.m_94167_(null);
			}
		};
		dimension_input.m_94167_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.dimension_input").getString());
		dimension_input.m_94199_(32767);
		guistate.put("text:dimension_input", dimension_input);
		this.m_7787_(dimension_input);
		// Button id 0. The id is the only difference between this button and the one below, since
		// both send the same four texts.
		button_set_location = Button.m_253074_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.button_set_location"), e -> {
			textstate.put("textin:X_input", X_input.m_94155_());
			textstate.put("textin:Y_input", Y_input.m_94155_());
			textstate.put("textin:Z_input", Z_input.m_94155_());
			textstate.put("textin:dimension_input", dimension_input.m_94155_());
			HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new BigRingLocationSetterButtonMessage(0, x, y, z, textstate));
			// The same textstate map object goes both to the server message and to this local
			// call, so the handler also runs on this side at once.
			BigRingLocationSetterButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 134, 87, 20).m_253136_();
		guistate.put("button:button_set_location", button_set_location);
		this.m_142416_(button_set_location);
		button_your_location = Button.m_253074_(Component.m_237115_("gui.hedgehogbehavior.big_ring_location_setter.button_your_location"), e -> {
			textstate.put("textin:X_input", X_input.m_94155_());
			textstate.put("textin:Y_input", Y_input.m_94155_());
			textstate.put("textin:Z_input", Z_input.m_94155_());
			textstate.put("textin:dimension_input", dimension_input.m_94155_());
			HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new BigRingLocationSetterButtonMessage(1, x, y, z, textstate));
			BigRingLocationSetterButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 134, 93, 20).m_253136_();
		// Button entries use the "button:" key prefix, and text boxes use "text:".
		guistate.put("button:button_your_location", button_your_location);
		this.m_142416_(button_your_location);
	}
}
