package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.boss.wither.WitherBoss;

/** Stand-in for the game's WitherBossModel (stubs/, not the game): draws its baked part as one record. */
public class WitherBossModel<T extends WitherBoss> extends EntityModel<T> {
	private final ModelPart root;

	public WitherBossModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		buffer.draws.add(new VertexConsumer.Draw(root, poseStack.pose(), red, green, blue, alpha));
	}
}
