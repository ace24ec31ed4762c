/*
 * A client screen for a MomentumSettingsMenu that shows six text boxes and two buttons over a 257
 * by 166 texture. m_7856_ creates the boxes and buttons at offsets from the corner
 * f_97735_/f_97736_ and records each one in the guistate map shared with the menu. The draw, tick,
 * key and m_6574_ overrides all dereference the static box fields, which stay null until m_7856_
 * has assigned them at least once. Either button copies all six box texts into the static
 * textstate map. It then sends a MomentumSettingsButtonMessage with button id 0 or 1 and the
 * menu's x, y, z to the server, and calls handleButtonAction on this side with the same arguments.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.MomentumSettingsButtonMessage;
import net.mcreator.hedgehogbehavior.world.inventory.MomentumSettingsMenu;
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

public class MomentumSettingsScreen extends AbstractContainerScreen<MomentumSettingsMenu> {
	/**
	 * This is the same map object as MomentumSettingsMenu.guistate, so every box and button stored
	 * here under "text:" or "button:" keys can also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = MomentumSettingsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once in the constructor; both button handlers pass these
	 * coordinates unchanged in every message and local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances of this screen share one map. Each button press overwrites all six
	 * "textin:" keys before the map is handed to the message and to handleButtonAction.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The boxes are public static, so they outlive a single screen instance and are replaced each
	 * time m_7856_ runs; other code can reach them by class name.
	 */
	public static EditBox Acceleration;
	public static EditBox MomentumGain;
	public static EditBox MaxMomentum;
	public static EditBox WaterModifer;
	public static EditBox JumpForce;
	public static EditBox WalkSpeed;
	Button button_your_location;
	Button button_set_for_you;

	public MomentumSettingsScreen(MomentumSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, so the
		// whole 257 by 166 image is drawn once from its top-left corner.
		this.f_97726_ = 257;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hedgehogbehavior:textures/screens/momentum_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn after the super call, so they appear above whatever the super call
		// draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Acceleration.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		MomentumGain.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		MaxMomentum.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WaterModifer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		JumpForce.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		WalkSpeed.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is on only for the texture draw;
		// it is switched off afterwards so later drawing does not inherit this blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled first: it calls m_6915_ on the player and consumes the key, even
		// when a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box, in this fixed order, whose m_93696_ returns true receives the key, and
		// its result is returned. The super call sees the key only when none of the six boxes
		// does.
		if (Acceleration.m_93696_())
			return Acceleration.m_7933_(key, b, c);
		if (MomentumGain.m_93696_())
			return MomentumGain.m_7933_(key, b, c);
		if (MaxMomentum.m_93696_())
			return MaxMomentum.m_7933_(key, b, c);
		if (WaterModifer.m_93696_())
			return WaterModifer.m_7933_(key, b, c);
		if (JumpForce.m_93696_())
			return JumpForce.m_7933_(key, b, c);
		if (WalkSpeed.m_93696_())
			return WalkSpeed.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked on every screen tick, which keeps its cursor blinking.
		Acceleration.m_94120_();
		MomentumGain.m_94120_();
		MaxMomentum.m_94120_();
		WaterModifer.m_94120_();
		JumpForce.m_94120_();
		WalkSpeed.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All six texts are read before the super call and written back afterwards into whatever
		// objects the static fields then hold. This keeps typed text if the super call rebuilds
		// the boxes through m_7856_.
		String AccelerationValue = Acceleration.m_94155_();
		String MomentumGainValue = MomentumGain.m_94155_();
		String MaxMomentumValue = MaxMomentum.m_94155_();
		String WaterModiferValue = WaterModifer.m_94155_();
		String JumpForceValue = JumpForce.m_94155_();
		String WalkSpeedValue = WalkSpeed.m_94155_();
		super.m_6574_(minecraft, width, height);
		Acceleration.m_94144_(AccelerationValue);
		MomentumGain.m_94144_(MomentumGainValue);
		MaxMomentum.m_94144_(MaxMomentumValue);
		WaterModifer.m_94144_(WaterModiferValue);
		JumpForce.m_94144_(JumpForceValue);
		WalkSpeed.m_94144_(WalkSpeedValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.label_location_setter"), 83, 1, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left column holds five boxes at x offset 5 and y offsets 14, 35, 57, 78 and 99;
		// WalkSpeed sits alone at x offset 129, y offset 14. Each box is 118 by 18. The anonymous
		// subclass shows the box's own translated name as a suggestion while its text is empty and
		// clears the suggestion once text exists.
		Acceleration = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 14, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.Acceleration")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.Acceleration").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.Acceleration").getString());
				else
					this.m_94167_(null);
			}
		};
		// Sets the suggestion up front, before any text change or cursor move has triggered the
		// overridden methods.
		Acceleration.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.Acceleration").getString());
		Acceleration.m_94199_(32767);
		// The key is "text:" plus the field name; the menu side must use these exact strings to
		// find the box.
		guistate.put("text:Acceleration", Acceleration);
		this.m_7787_(Acceleration);
		MomentumGain = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 35, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MomentumGain")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MomentumGain").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MomentumGain").getString());
				else
					this.m_94167_(null);
			}
		};
		MomentumGain.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MomentumGain").getString());
		MomentumGain.m_94199_(32767);
		guistate.put("text:MomentumGain", MomentumGain);
		this.m_7787_(MomentumGain);
		MaxMomentum = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 57, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MaxMomentum")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MaxMomentum").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MaxMomentum").getString());
				else
					this.m_94167_(null);
			}
		};
		MaxMomentum.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.MaxMomentum").getString());
		MaxMomentum.m_94199_(32767);
		guistate.put("text:MaxMomentum", MaxMomentum);
		this.m_7787_(MaxMomentum);
		WaterModifer = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 78, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WaterModifer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WaterModifer").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WaterModifer").getString());
				else
					this.m_94167_(null);
			}
		};
		WaterModifer.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WaterModifer").getString());
		WaterModifer.m_94199_(32767);
		guistate.put("text:WaterModifer", WaterModifer);
		this.m_7787_(WaterModifer);
		JumpForce = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 99, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.JumpForce")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.JumpForce").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.JumpForce").getString());
				else
					this.m_94167_(null);
			}
		};
		JumpForce.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.JumpForce").getString());
		JumpForce.m_94199_(32767);
		guistate.put("text:JumpForce", JumpForce);
		this.m_7787_(JumpForce);
		WalkSpeed = new EditBox(this.f_96547_, this.f_97735_ + 129, this.f_97736_ + 14, 118, 18,
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WalkSpeed")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WalkSpeed").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WalkSpeed").getString());
				else
					this.m_94167_(null);
			}
		};
		WalkSpeed.m_94167_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.WalkSpeed").getString());
		WalkSpeed.m_94199_(32767);
		guistate.put("text:WalkSpeed", WalkSpeed);
		this.m_7787_(WalkSpeed);
		// Button id 0, placed at offset 133, 134 with size 93 by 20. For example, with "0.5" typed
		// into Acceleration, the map sent holds "textin:Acceleration" set to "0.5", along with the
		// current texts of the other five boxes.
		button_your_location = Button.m_253074_(
				Component.m_237115_("gui.hedgehogbehavior.momentum_settings.button_your_location"), e -> {
					textstate.put("textin:Acceleration", Acceleration.m_94155_());
					textstate.put("textin:MomentumGain", MomentumGain.m_94155_());
					textstate.put("textin:MaxMomentum", MaxMomentum.m_94155_());
					textstate.put("textin:WaterModifer", WaterModifer.m_94155_());
					textstate.put("textin:JumpForce", JumpForce.m_94155_());
					textstate.put("textin:WalkSpeed", WalkSpeed.m_94155_());
					HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new MomentumSettingsButtonMessage(0, x, y, z, textstate));
					// The local handler gets the same id, coordinates and map object as the
					// message that was just sent.
					MomentumSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 134, 93, 20).m_253136_();
		guistate.put("button:button_your_location", button_your_location);
		this.m_142416_(button_your_location);
		// Button id 1, placed at offset 31, 134 with size 82 by 20. Apart from the id and the
		// placement, it gathers and sends the same data as the id 0 button.
		button_set_for_you = Button.m_253074_(Component.m_237115_("gui.hedgehogbehavior.momentum_settings.button_set_for_you"), e -> {
			textstate.put("textin:Acceleration", Acceleration.m_94155_());
			textstate.put("textin:MomentumGain", MomentumGain.m_94155_());
			textstate.put("textin:MaxMomentum", MaxMomentum.m_94155_());
			textstate.put("textin:WaterModifer", WaterModifer.m_94155_());
			textstate.put("textin:JumpForce", JumpForce.m_94155_());
			textstate.put("textin:WalkSpeed", WalkSpeed.m_94155_());
			HedgehogbehaviorMod.PACKET_HANDLER.sendToServer(new MomentumSettingsButtonMessage(1, x, y, z, textstate));
			MomentumSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 134, 82, 20).m_253136_();
		guistate.put("button:button_set_for_you", button_set_for_you);
		this.m_142416_(button_set_for_you);
	}

}
