/*
 * Registers the layer definitions for six custom models during the client's layer-registration
 * event on the mod bus. Each call pairs a model's LAYER_LOCATION key with its createBodyLayer
 * factory, which the game calls when it bakes models. A renderer can then fetch the baked part
 * using that same key.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.client.model.ModelBig_Ring_Newer;
import net.mcreator.hedgehogbehavior.client.model.ModelPogoSpringNew;
import net.mcreator.hedgehogbehavior.client.model.ModelSpinningCheckpoint_UVfixed;
import net.mcreator.hedgehogbehavior.client.model.ModelTailsJumpArea;
import net.mcreator.hedgehogbehavior.client.model.Modelice_cube;
import net.mcreator.hedgehogbehavior.client.model.Modelsingletimestone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HedgehogbehaviorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is not called here but stored for baking. A model whose key is left
		// out of this list has no baked layer for its renderer to look up.
		event.registerLayerDefinition(Modelsingletimestone.LAYER_LOCATION, Modelsingletimestone::createBodyLayer);
		event.registerLayerDefinition(ModelBig_Ring_Newer.LAYER_LOCATION, ModelBig_Ring_Newer::createBodyLayer);
		event.registerLayerDefinition(ModelPogoSpringNew.LAYER_LOCATION, ModelPogoSpringNew::createBodyLayer);
		event.registerLayerDefinition(Modelice_cube.LAYER_LOCATION, Modelice_cube::createBodyLayer);
		event.registerLayerDefinition(ModelSpinningCheckpoint_UVfixed.LAYER_LOCATION, ModelSpinningCheckpoint_UVfixed::createBodyLayer);
		event.registerLayerDefinition(ModelTailsJumpArea.LAYER_LOCATION, ModelTailsJumpArea::createBodyLayer);
	}
}
