/*
 * Binds a renderer factory to each of the five entity types from HedgehogbehaviorModEntities. The
 * class is subscribed to the mod bus only on the physical client.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.client.renderer.BigRingRenderer;
import net.mcreator.hedgehogbehavior.client.renderer.IceCubeRenderer;
import net.mcreator.hedgehogbehavior.client.renderer.PogoSpringRenderer;
import net.mcreator.hedgehogbehavior.client.renderer.TailsCarryRenderer;
import net.mcreator.hedgehogbehavior.client.renderer.TailsJumpAreaOfEffectRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModEntityRenderers {
	/**
	 * The game calls each constructor reference later with a renderer context to build the
	 * renderer. The get() calls work because entity types are registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HedgehogbehaviorModEntities.BIG_RING.get(), BigRingRenderer::new);
		event.registerEntityRenderer(HedgehogbehaviorModEntities.TAILS_JUMP_AREA_OF_EFFECT.get(), TailsJumpAreaOfEffectRenderer::new);
		event.registerEntityRenderer(HedgehogbehaviorModEntities.TAILS_CARRY.get(), TailsCarryRenderer::new);
		event.registerEntityRenderer(HedgehogbehaviorModEntities.POGO_SPRING.get(), PogoSpringRenderer::new);
		event.registerEntityRenderer(HedgehogbehaviorModEntities.ICE_CUBE.get(), IceCubeRenderer::new);
	}
}
