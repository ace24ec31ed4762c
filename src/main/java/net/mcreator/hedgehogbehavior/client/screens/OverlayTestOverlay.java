/*
 * Draws a readout of movement values over the in-game HUD before each GUI render. The handler
 * looks up the local player and asks OverlayTestDisplayOverlayIngameProcedure whether to show
 * anything. If so, it draws thirteen text lines, each the value one procedure returns for that
 * player. Every line sits at a fixed offset from the window centre, in a long left column and a
 * two-line right column.
 */
package net.mcreator.hedgehogbehavior.client.screens;

import net.mcreator.hedgehogbehavior.procedures.AirDragXValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.AirDragZValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.ForwardAirDragValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.GroundSpeedValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.MomentumChargeValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.OverlayTestDisplayOverlayIngameProcedure;
import net.mcreator.hedgehogbehavior.procedures.SkiddingSpeedValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.SpinChargeValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.SuperPeelOutChargeValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.WaterRunCooldownValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.WaterRunDurationValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.XVelocityValueProcedure;
import net.mcreator.hedgehogbehavior.procedures.YVelocityProcedure;
import net.mcreator.hedgehogbehavior.procedures.ZVelocityValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayTestOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are read again on every event, so positions follow the current window.
		// Halving uses integer division, so an odd width of 855 centres on 427.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This field is read without a check and can be null. Then world stays null, the
		// coordinates stay 0, and the null entity is still passed to the display check and every
		// value procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (OverlayTestDisplayOverlayIngameProcedure.execute(entity)) {
			// The left column sits at about w / 2 - 209, with one- or two-pixel nudges per line.
			// For an 854 by 480 window this first line lands at x 218 and y 240 - 92 = 148.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpinChargeValueProcedure.execute(entity), w / 2 - 143 - 66, h / 2 - 47 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MomentumChargeValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 - 32 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SkiddingSpeedValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 - 18 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GroundSpeedValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 - 3 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, XVelocityValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 + 13 - 45, -1, false);
			// Vertical order follows the offsets, not the call order: Y at +27 is drawn above Z at
			// +41.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ZVelocityValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 + 41 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, YVelocityProcedure.execute(entity), w / 2 - 144 - 66, h / 2 + 27 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SuperPeelOutChargeValueProcedure.execute(entity), w / 2 - 145 - 66, h / 2 + 58 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WaterRunDurationValueProcedure.execute(entity), w / 2 - 145 - 66, h / 2 + 72 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WaterRunCooldownValueProcedure.execute(entity), w / 2 - 145 - 66, h / 2 + 87 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ForwardAirDragValueProcedure.execute(entity), w / 2 - 144 - 66, h / 2 + 102 - 45, -1, false);
			// The right column starts at w / 2 + 104. For width 854 these two lines sit at x 531,
			// 313 pixels right of the left column.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AirDragXValueProcedure.execute(entity), w / 2 + 170 - 66, h / 2 - 44 - 45, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AirDragZValueProcedure.execute(entity), w / 2 + 170 - 66, h / 2 - 24 - 45, -1, false);
		}
	}
}
