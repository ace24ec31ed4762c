/*
 * Builds a fixed entity model out of zero-thickness planes, arranged as two mirrored halves under
 * one top part. createBodyLayer defines the part tree with cube sizes, texture offsets into a 64
 * by 64 texture, and poses. The constructor takes a root part baked from that definition and looks
 * up each named part along the same parent chain. Drawing goes only through TimeStone1, which
 * carries its descendants with it. The animation hook is empty, so the shape never changes from
 * frame to frame.
 */
package net.mcreator.hedgehogbehavior.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsingletimestone<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with the path modelsingletimestone and the layer name main.
	 * Whatever root is baked for this location must come from createBodyLayer, or the
	 * constructor's name lookups will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hedgehogbehavior", "modelsingletimestone"), "main");
	/**
	 * Top of the part tree and the only part that render draws directly; every other field below
	 * is one of its descendants.
	 */
	public final ModelPart TimeStone1;
	public final ModelPart bone2;
	public final ModelPart bone8;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone9;
	public final ModelPart bone16;
	public final ModelPart bone10;
	public final ModelPart bone12;
	public final ModelPart bone15;
	public final ModelPart bone13;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone11;
	public final ModelPart bone14;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;

	/**
	 * Each lookup string and its parent must match the names and nesting in createBodyLayer
	 * exactly. bone8 through bone13 are looked up under bone2, and bone4 through bone23 under
	 * bone3, so moving a part to another parent means changing both methods.
	 */
	public Modelsingletimestone(ModelPart root) {
		this.TimeStone1 = root.m_171324_("TimeStone1");
		this.bone2 = TimeStone1.m_171324_("bone2");
		this.bone8 = bone2.m_171324_("bone8");
		this.bone5 = bone2.m_171324_("bone5");
		this.bone6 = bone2.m_171324_("bone6");
		this.bone7 = bone2.m_171324_("bone7");
		this.bone9 = bone2.m_171324_("bone9");
		this.bone16 = bone2.m_171324_("bone16");
		this.bone10 = bone2.m_171324_("bone10");
		this.bone12 = bone2.m_171324_("bone12");
		this.bone15 = bone2.m_171324_("bone15");
		this.bone13 = bone2.m_171324_("bone13");
		this.bone3 = TimeStone1.m_171324_("bone3");
		this.bone4 = bone3.m_171324_("bone4");
		this.bone11 = bone3.m_171324_("bone11");
		this.bone14 = bone3.m_171324_("bone14");
		this.bone17 = bone3.m_171324_("bone17");
		this.bone18 = bone3.m_171324_("bone18");
		this.bone19 = bone3.m_171324_("bone19");
		this.bone20 = bone3.m_171324_("bone20");
		this.bone21 = bone3.m_171324_("bone21");
		this.bone22 = bone3.m_171324_("bone22");
		this.bone23 = bone3.m_171324_("bone23");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no cubes of its own and only places the whole model. A rotation of -1.5708 is a
		// quarter turn (π/2), and -1.5272 stops 2.5 degrees short of a quarter turn.
		PartDefinition TimeStone1 = partdefinition.m_171599_("TimeStone1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 2.0F, -1.0F, -1.5708F, -1.5272F, -1.5708F));

		// Two 1 by 6 strips span x -4.9 to -3.9 and 3.9 to 4.9 at y -2. The 9 by 15 plate sits
		// 0.125 lower, at y -1.875. With a height of 0 the plate's texture footprint is
		// 2×(9+15)=48 wide and 15 tall from offset (0,0), which stays inside the 64 by 64 texture.
		PartDefinition bone2 = TimeStone1.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-4.9F, -2.0F, -3.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(3.9F, -2.0F, -3.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -1.875F, -7.5F, 9.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -11.5F, 2.0F, 0.0F, -1.5708F, -1.5708F));

		// This and the next three parts are 7-long strips pivoting at the corners (±3.5, 0, -4.4)
		// and (±3.5, 0, 1.6). Each is turned -0.7854 radians (45 degrees) about y.
		bone2.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(0.0F, -2.0F, -5.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, -4.4F, 0.0F, -0.7854F, 0.0F));

		bone2.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(14, 44).m_171488_(-5.0F, -2.0F, 0.0F, 7.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, -4.4F, 0.0F, -0.7854F, 0.0F));

		bone2.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(1.0F, -2.0F, 0.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, 1.6F, 0.0F, -0.7854F, 0.0F));

		bone2.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(0.0F, -2.0F, 1.0F, 7.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, 1.6F, 0.0F, -0.7854F, 0.0F));

		// bone9 and bone16 mirror each other. Their pivots at x -4.9 and 4.9, y -2, lie on the
		// outer edges of the side strips, and they tilt outward by ∓1.0036 radians (about 57.5
		// degrees) about z.
		bone2.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9F, -2.0F, -1.0F, 0.0F, 0.0F, -1.0036F));

		bone2.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, -2.0F, -1.0F, 0.0F, 0.0F, 1.0036F));

		// This and the next three parts are 10 by 4 panels pivoting at (±4.2, -2, ±3.7). The
		// rotation signs flip from corner to corner so that the panels mirror across both axes.
		bone2.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(1, 25).m_171488_(-3.9899F, 0.0F, -7.9899F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F, -2.0F, -3.7F, 0.7006F, -0.3897F, -1.1475F));

		bone2.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(31, 16).m_171488_(-7.99F, 0.0F, -3.9899F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, -2.0F, -3.7F, 1.0036F, -0.7854F, 0.0F));

		bone2.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0101F, 0.0F, -1.99F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, -2.0F, 3.7F, -0.7006F, -0.3897F, 1.1475F));

		bone2.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(31, 21).m_171488_(-1.9899F, 0.0F, 0.01F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F, -2.0F, 3.7F, -1.0036F, -0.7854F, 0.0F));

		// Repeats bone2's three cubes exactly, but pivots at x 2.2 instead of -0.5 and turns the y
		// and z rotations to +1.5708 instead of -1.5708. This gives the opposite half of the
		// shape.
		PartDefinition bone3 = TimeStone1.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-4.9F, -2.0F, -3.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(3.9F, -2.0F, -3.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -1.875F, -7.5F, 9.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2F, -11.5F, 2.0F, 0.0F, 1.5708F, 1.5708F));

		// bone3's children copy bone2's children one for one, so an edit to one half needs the
		// same edit on the other half to keep them mirrored.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(0.0F, -2.0F, -5.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, -4.4F, 0.0F, -0.7854F, 0.0F));

		bone3.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(14, 44).m_171488_(-5.0F, -2.0F, 0.0F, 7.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, -4.4F, 0.0F, -0.7854F, 0.0F));

		bone3.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(1.0F, -2.0F, 0.0F, 1.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, 1.6F, 0.0F, -0.7854F, 0.0F));

		bone3.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(0.0F, -2.0F, 1.0F, 7.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, 1.6F, 0.0F, -0.7854F, 0.0F));

		bone3.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9F, -2.0F, -1.0F, 0.0F, 0.0F, -1.0036F));

		bone3.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, -2.0F, -1.0F, 0.0F, 0.0F, 1.0036F));

		// Matches bone10 except that the cube's x origin is -3.99 instead of -3.9899. bone22 and
		// bone23 likewise differ from bone15 and bone13 by 0.0001 in one origin value.
		bone3.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(1, 25).m_171488_(-3.99F, 0.0F, -7.9899F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F, -2.0F, -3.7F, 0.7006F, -0.3897F, -1.1475F));

		bone3.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(31, 16).m_171488_(-7.99F, 0.0F, -3.9899F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, -2.0F, -3.7F, 1.0036F, -0.7854F, 0.0F));

		bone3.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.01F, 0.0F, -1.99F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, -2.0F, 3.7F, -0.7006F, -0.3897F, 1.1475F));

		bone3.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(31, 21).m_171488_(-1.99F, 0.0F, 0.01F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F, -2.0F, 3.7F, -1.0036F, -0.7854F, 0.0F));

		// Every texture offset plus its box footprint must fit within 64 by 64. For example, bone9
		// at (34,0) with size 4 by 0 by 8 spans 2×(4+8)=24 columns and ends at column 58.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so entity movement, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top part is passed the pose stack, buffer, light, overlay and colour values.
		// Its descendants are drawn through it, so this call covers every part built in
		// createBodyLayer.
		TimeStone1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
