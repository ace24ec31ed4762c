/*
 * Lets the player type a roll power value and submit it through one text field and one button.
 * Pressing the button copies the field text into the static textstate map. It then sends a
 * RollBlockSettingButtonMessage with id 0 and the menu's x, y, z to the server, and runs the same
 * handler on the client with identical arguments. The field lives in a static variable created in
 * m_7856_; m_88315_, m_7933_, m_6574_ and m_181908_ all dereference it.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.RollBlockSettingButtonMessage;
import net.mcreator.hedgehogbehavior.world.inventory.RollBlockSettingMenu;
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

public class RollBlockSettingScreen extends AbstractContainerScreen<RollBlockSettingMenu> {
	private final static HashMap<String, Object> guistate = RollBlockSettingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RollBlockSettingScreen(RollBlockSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hedgehogbehavior:textures/screens/roll_block_setting.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is registered with m_7787_ rather than m_142416_ like the button, and is drawn
		// explicitly here after the superclass pass.
		rollpower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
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
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is tested first so it wins even while the field is active; otherwise an active
		// field takes the key and its result is returned without the superclass.
		if (rollpower.m_93696_())
			return rollpower.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is saved before the superclass call and written back after it, so the typed value
		// ends up in whatever EditBox rollpower holds once that call returns.
		String rollpowerValue = rollpower.m_94155_();
		super.m_6574_(minecraft, width, height);
		rollpower.m_94144_(rollpowerValue);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each call to the field's m_94120_ after the superclass.
		rollpower.m_94120_();
	}

	/**
	 * Static, so one field is shared by every instance and replaced each time m_7856_ runs; it is
	 * null until then.
	 */
	public static EditBox rollpower;
	Button button_update_power;

	@Override
	public void m_7856_() {
		super.m_7856_();
		rollpower = new EditBox(this.f_96547_, this.f_97735_ + 33, this.f_97736_ + 29, 118, 18, Component.m_237115_("gui.hedgehogbehavior.roll_block_setting.rollpower")) {
			// Show the field name as a placeholder while the box is empty
			@Override
			public void m_94164_(String text) {
				// The superclass call comes first so m_94155_ already returns the new text when
				// emptiness is checked.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.hedgehogbehavior.roll_block_setting.rollpower").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.hedgehogbehavior.roll_block_setting.rollpower").getString());
				else
					m_94167_(null);
			}
		};
		// Set here because the box starts empty and the overrides above run only on later m_94164_
		// or m_94192_ calls.
		rollpower.m_94167_(Component.m_237115_("gui.hedgehogbehavior.roll_block_setting.rollpower").getString());
		rollpower.m_94199_(32767);
		guistate.put("text:rollpower", rollpower);
		this.m_7787_(rollpower);
		button_update_power = Button.m_253074_(Component.m_237115_("gui.hedgehogbehavior.roll_block_setting.button_update_power"), e -> {
			// The map is filled before the message is built, so both the server message and the
			// local handler see the current text; repeated presses overwrite the same key.
			textstate.put("textin:rollpower", rollpower.m_94155_());
			HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new RollBlockSettingButtonMessage(0, x, y, z, textstate));
			RollBlockSettingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 75, 87, 20).m_253136_();
		guistate.put("button:button_update_power", button_update_power);
		this.m_142416_(button_update_power);
	}

	/**
	 * Shared by all instances; the only key written is textin:rollpower.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
}
