/*
 * Registers a block entity renderer for the spinning checkpoint and for each of the seven colored
 * time stone block entity types, so the client knows how to draw them. Forge calls the single
 * static handler once, while renderers are being set up.
 */
package net.mcreator.hedgehogbehavior.block.listener;

import net.mcreator.hedgehogbehavior.block.renderer.BlueTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.CyanTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.GreenTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.OrangeTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.PurpleTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.RedTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.SpinningCheckpointTileRenderer;
import net.mcreator.hedgehogbehavior.block.renderer.YellowTimeStoneTileRenderer;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The renderer registration event is posted on the mod event bus, so this subscriber must listen
 * on the MOD bus; registered on the FORGE bus it would never receive the event.
 */
@Mod.EventBusSubscriber(modid = "hedgehogbehavior", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	

	/**
	 * Marked client-only, so this method is stripped on a dedicated server and the client renderer
	 * classes it names are not loaded there.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each provider lambda ignores the renderer context and builds a fresh renderer whenever
		// the game invokes it; every .get() is evaluated when the event fires, not when this class
		// loads.
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.SPINNING_CHECKPOINT.get(), context -> new SpinningCheckpointTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.GREEN_TIME_STONE.get(), context -> new GreenTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.ORANGE_TIME_STONE.get(), context -> new OrangeTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.YELLOW_TIME_STONE.get(), context -> new YellowTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.BLUE_TIME_STONE.get(), context -> new BlueTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.CYAN_TIME_STONE.get(), context -> new CyanTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.PURPLE_TIME_STONE.get(), context -> new PurpleTimeStoneTileRenderer());
		event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.RED_TIME_STONE.get(), context -> new RedTimeStoneTileRenderer());
	}
	
}
