/*
 * Draws CreeperWitherEntity through a WitherBossModel. The constructor bakes the body model and
 * registers CreeperWitherArmorLayer. m_5478_ picks the body texture from entity.m_7090_(), and
 * m_7546_ sizes the pose from entity.m_31502_(). The layer draws a second model over the body only
 * while m_7090_() is true. That layer owns its own model instance, so the renderer and the layer
 * share only the static texture constants.
 */
package net.mcreator.extrawithers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.extrawithers.entity.CreeperWitherEntity;
import net.minecraft.client.model.WitherBossModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CreeperWitherRenderer extends MobRenderer<CreeperWitherEntity, WitherBossModel<CreeperWitherEntity>> {
    private static final ResourceLocation WITHER_INVULNERABLE_LOCATION =
            ResourceLocation.parse("extrawithers:textures/entities/creeper_wither.png");
    private static final ResourceLocation WITHER_LOCATION =
            ResourceLocation.parse("extrawithers:textures/entities/creeper_wither.png");
    private static final ResourceLocation WITHER_ARMOR_LOCATION =
            ResourceLocation.parse("textures/entity/wither/wither_armor.png");

    public CreeperWitherRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from ModelLayers.f_171214_, while the armor layer bakes a
        // separate model from f_171215_.
        super(context, new WitherBossModel<>(context.m_174023_(ModelLayers.f_171214_)), 1.0F);
        // The layer is created once per renderer and gets the context so it can bake its own model
        // in its constructor.
        this.m_115326_(new CreeperWitherArmorLayer(this, context));
    }

    @Override
    public ResourceLocation m_5478_(CreeperWitherEntity entity) {
        // The choice turns on m_7090_(), the same flag that m_5936_ returns and that gates the
        // armor layer.
        return entity.m_7090_() ? WITHER_INVULNERABLE_LOCATION : WITHER_LOCATION;
    }

    @Override
    protected void m_7546_(CreeperWitherEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scale stays at 2.0 unless m_31502_() is positive. With 220 ticks left and
        // partialTickTime 0, 220/220*0.5 = 0.5 is removed, giving 1.5. With 110 ticks left it
        // gives 1.75.
        float scale = 2.0F;
        int invulnerableTicks = entity.m_31502_();
        if (invulnerableTicks > 0) {
            // Subtracting partialTickTime lets the size change between whole ticks. For example,
            // 100 ticks at partial 0.5 gives 99.5/220*0.5 ≈ 0.226, so the scale is ≈ 1.774.
            scale -= (invulnerableTicks - partialTickTime) / 220.0F * 0.5F;
        }
        // The same value goes to all three axes, so proportions are kept and only the size
        // changes.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected boolean m_5936_(CreeperWitherEntity entity) {
        return entity.m_7090_();
    }

    public class CreeperWitherArmorLayer extends RenderLayer<CreeperWitherEntity, WitherBossModel<CreeperWitherEntity>> {
        /**
         * This model is a separate instance from the body's, so posing it for the armor pass
         * leaves the body model's parts as they were.
         */
        private final WitherBossModel<CreeperWitherEntity> model;

        public CreeperWitherArmorLayer(CreeperWitherRenderer renderer, EntityRendererProvider.Context context) {
            super(renderer);
            this.model = new WitherBossModel<>(context.m_174023_(ModelLayers.f_171215_));
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource,
                            int packedLight, CreeperWitherEntity entity,
                            float limbSwing, float limbSwingAmount,
                            float partialTick, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // When m_7090_() is false the method returns without touching the model or the buffer.
            if (entity.m_7090_()) {
                // Whole ticks from f_19797_ plus the fraction partialTick. At f_19797_ = 100 and
                // partialTick 0.5, time is 100.5.
                float time = entity.f_19797_ + partialTick;
                // m_102624_ is called on the parent model with this layer's model before posing.
                // m_6839_ and m_6973_ then receive exactly the limb, tick and head arguments this
                // method was given.
                this.m_117386_().m_102624_(this.model);
                this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // vOffset rises by 0.01 per tick without limit (1.0 after 100 ticks). uOffset is
                // m_14089_ of time*0.02, multiplied by 3.
                float uOffset = Mth.m_14089_(time * 0.02F) * 3.0F;
                float vOffset = time * 0.01F;
                // Each frame asks the buffer source for a render type keyed on the armor texture
                // and that frame's two offsets.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(
                        RenderType.m_110436_(WITHER_ARMOR_LOCATION, uOffset, vOffset));

                this.model.m_7695_(
                        poseStack,
                        vertexConsumer,
                        packedLight,
                        OverlayTexture.f_118083_,
                        0.5F,
                        0.5F,
                        0.5F,
                        1.0F
                );
            }
        }
    }
}
