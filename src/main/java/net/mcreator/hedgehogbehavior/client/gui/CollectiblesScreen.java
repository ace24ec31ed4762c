/*
 * Draws a panel for the player taken from the menu: a 209 by 166 background, a header image, then
 * a row of seven time-stone slots. Each slot first gets an empty-stone picture. A coloured stone
 * is drawn over it only when that stone's procedure returns true for the player, and this check is
 * repeated on every background pass rather than stored. The screen adds no widgets of its own.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hedgehogbehavior.procedures.BlueTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.CyanTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.GreenTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.OrangeTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.PurpleTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.RedTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.procedures.YellowTimeStoneShownProcedure;
import net.mcreator.hedgehogbehavior.world.inventory.CollectiblesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CollectiblesScreen extends AbstractContainerScreen<CollectiblesMenu> {
	/**
	 * Same map object as CollectiblesMenu.guistate, so anything either class stores there is
	 * visible to both.
	 */
	private final static HashMap<String, Object> guistate = CollectiblesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();

	public CollectiblesScreen(CollectiblesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used with f_97727_ as the drawn size of the background texture in m_7286_.
		this.f_97726_ = 209;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hedgehogbehavior:textures/screens/collectibles.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass pass so what it draws sits underneath; the m_280072_ call
		// comes last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body means the superclass implementation does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is turned on so texture alpha is respected;
		// blending is turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and full texture size are passed as the same values, so the whole image is
		// drawn once, unscaled, at the f_97735_/f_97736_ offset.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Starts 5 pixels above the background's top edge; 21 + 169 = 190, so it ends inside the
		// 209-wide background.
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/collectibles_font.png"), this.f_97735_ + 21, this.f_97736_ - 5, 0, 0, 169, 34, 169, 34);
		// Empty slots first; collected stones are drawn over them below
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_1.png"), this.f_97735_ + 16, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// Slot n sits at x offset 16 + 26·(n−1): 16, 42, 68, 94, 120, 146, 172, all at y offset 86
		// and 16 by 16, so the last slot ends at 188.
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_2.png"), this.f_97735_ + 42, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_3.png"), this.f_97735_ + 68, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_4.png"), this.f_97735_ + 94, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_5.png"), this.f_97735_ + 120, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_6.png"), this.f_97735_ + 146, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/empty_time_stone_7.png"), this.f_97735_ + 172, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// Each check is independent, so any subset of the stones can show; each overlay offset
		// must match its empty slot above, from green in slot 1 to red in slot 7.
		if (GreenTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/greentimestone.png"), this.f_97735_ + 16, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (OrangeTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/orangetimestone.png"), this.f_97735_ + 42, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (YellowTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/yellowtimestone.png"), this.f_97735_ + 68, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (BlueTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/bluetimestone.png"), this.f_97735_ + 94, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (CyanTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/cyantimestone.png"), this.f_97735_ + 120, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (PurpleTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/purpletimestone.png"), this.f_97735_ + 146, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		if (RedTimeStoneShownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hedgehogbehavior:textures/screens/redtimestone.png"), this.f_97735_ + 172, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed and reported as handled; every other key falls through to the
	 * superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing after the superclass setup, so this screen has no buttons or fields.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
