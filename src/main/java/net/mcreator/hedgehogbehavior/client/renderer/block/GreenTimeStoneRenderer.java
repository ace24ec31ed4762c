/*
 * Draws the green time stone block entity on the client. Each frame it shifts and turns the pose
 * stack by the block's FACING value, sets up the model's parts with a time value, and draws them
 * with one fixed texture. A static handler on the mod event bus registers the constructor as the
 * renderer factory for this block entity type. A nested model shares its root part with an inner
 * helper.
 */
package net.mcreator.hedgehogbehavior.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.hedgehogbehavior.block.GreenTimeStoneBlock;
import net.mcreator.hedgehogbehavior.block.entity.GreenTimeStoneBlockEntity;
import net.mcreator.hedgehogbehavior.client.model.Modelsingletimestone;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModBlockEntities;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GreenTimeStoneRenderer implements BlockEntityRenderer<GreenTimeStoneBlockEntity> {
    private final CustomHierarchicalModel model;
    private final ResourceLocation texture;

    GreenTimeStoneRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new CustomHierarchicalModel(context.m_173582_(Modelsingletimestone.LAYER_LOCATION));
		this.texture = new ResourceLocation("hedgehogbehavior:textures/block/timestonegreen.png");
    }

    @Override
    public void m_6922_(GreenTimeStoneBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight) {
        poseStack.m_85836_();
        // These calls run before the facing turn, so the turn acts in the frame they leave;
        // changing their order changes where the model appears.
        poseStack.m_85841_(-1, -1, 1);
        poseStack.m_85837_(-.5, -.5, .5);
        BlockState state = blockEntity.m_58900_();
        Direction direction = state.m_61143_(GreenTimeStoneBlock.FACING);
        // EAST turns 90 degrees, WEST -90 and SOUTH 180; NORTH, or any other value, matches no
        // case and is drawn unturned.
        switch (direction) {
            case EAST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(90f));
            case WEST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(-90f));
            case SOUTH -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
        }
        poseStack.m_252880_(0F, -1F, 0F);
        VertexConsumer builder = renderer.m_6299_(RenderType.m_110452_(texture));
        // The time value is the level's long value cast to float plus partialTick, for example
        // 1200 + 0.25 = 1200.25. Setup runs before the draw below, so the draw sees the parts as
        // just set.
        this.model.setupBlockEntityAnim(blockEntity, (float) blockEntity.m_58904_().m_46467_() + partialTick);
        this.model.m_7695_(poseStack, builder, light, overlayLight, 1, 1, 1, 1);
        poseStack.m_85849_();
    }

    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The annotation's CLIENT dist means Forge calls this only on the client, and it uses the
        // package-private constructor as the factory for the GREEN_TIME_STONE type.
        event.registerBlockEntityRenderer(HedgehogbehaviorModBlockEntities.GREEN_TIME_STONE.get(), GreenTimeStoneRenderer::new);
    }

    private static final class CustomHierarchicalModel extends Modelsingletimestone {
        private final ModelPart root;
    	private final CustomHierarchicalModel.BlockEntityHierarchicalModel animator;

        public CustomHierarchicalModel(ModelPart root) {
            super(root);
            this.animator = new CustomHierarchicalModel.BlockEntityHierarchicalModel();
            // The helper reads root only when its accessor is called, so building it before this
            // assignment does not leave it with a null root.
            this.root = root;
        }

        /**
         * The helper's per-part pass runs first and the parent setup second, with a null entity
         * and only ageInTicks nonzero; blockEntity is passed along but never read.
         */
        public void setupBlockEntityAnim(GreenTimeStoneBlockEntity blockEntity, float ageInTicks) {
            this.animator.setupBlockEntityAnim(blockEntity, ageInTicks);
            super.m_6973_(null, 0, 0, ageInTicks, 0, 0);
        }

        private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {

            @Override
            public ModelPart m_142109_() {
                return CustomHierarchicalModel.this.root;
            }

            @Override
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            public void setupBlockEntityAnim(GreenTimeStoneBlockEntity blockEntity, float ageInTicks) {
                // The accessor returns the outer root, so ModelPart::m_233569_ is applied to each
                // part that the root's m_171331_ yields, before the parent setup runs.
                CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            }
        }
    }
}
