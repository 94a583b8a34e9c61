/*
 * Renders GhastWitherEntity with a WitherBossModel. m_5478_ switches between the plain and angry
 * mod textures on m_7090_(), and m_7546_ shrinks the pose from a base of 2.0 while m_31502_() is
 * positive. The registered GhastWitherArmorLayer draws a second, separately baked model using this
 * mod's own armor texture, and only when m_7090_() is true. The layer poses its model fresh on
 * each call from the arguments it receives, so it keeps no state between frames besides that
 * model.
 */
package net.mcreator.extrawithers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.extrawithers.entity.GhastWitherEntity;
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

public class GhastWitherRenderer extends MobRenderer<GhastWitherEntity, WitherBossModel<GhastWitherEntity>> {
    // Define textures for different states
    private static final ResourceLocation WITHER_INVULNERABLE_LOCATION =
            ResourceLocation.parse("extrawithers:textures/entities/ghast_wither_angry.png");
    /**
     * Used whenever m_7090_() is false.
     */
    private static final ResourceLocation WITHER_LOCATION =
            ResourceLocation.parse("extrawithers:textures/entities/ghast_wither.png");
    /**
     * Unlike the body textures, this one is passed to the armor render type together with
     * scrolling offsets.
     */
    private static final ResourceLocation WITHER_ARMOR_LOCATION =
            ResourceLocation.parse("extrawithers:textures/entities/ghast_wither_armor.png");

    /**
     * The context supplies the baked model for both the body model and the armor layer.
     */
    public GhastWitherRenderer(EntityRendererProvider.Context context) {
        super(context,
                new WitherBossModel<>(context.m_174023_(ModelLayers.f_171214_)), // Main wither model
                1.0F); // Shadow size

        // Add armor layer, drawn while powered
        this.m_115326_(new GhastWitherArmorLayer(this, context));
    }

    /**
     * The selection is re-evaluated on every call, so a flag change shows on the next frame.
     */
    @Override
    public ResourceLocation m_5478_(GhastWitherEntity entity) {
        // Use different texture when powered
        return entity.m_7090_() ? WITHER_INVULNERABLE_LOCATION : WITHER_LOCATION;
    }

    @Override
    protected void m_7546_(GhastWitherEntity entity, PoseStack poseStack, float partialTickTime) {
        // Handle scaling during invulnerable phase
        float scale = 2.0F;
        // m_31502_() feeds the scale. Zero or negative values leave the full 2.0.
        int invulnerableTicks = entity.m_31502_();

        // With 55 ticks left and partialTickTime 0.2: 54.8/220*0.5 ≈ 0.1245, so the scale is ≈
        // 1.8755.
        if (invulnerableTicks > 0) {
            // Animate from small to full size over 220 ticks
            scale -= (invulnerableTicks - partialTickTime) / 220.0F * 0.5F;
        }

        // A single value on all three axes keeps the model's shape while changing its size.
        poseStack.m_85841_(scale, scale, scale); // Apply uniform scaling
    }

    @Override
    protected boolean m_5936_(GhastWitherEntity entity) {
        // m_7090_() is the single flag behind this result, the texture choice, and whether the
        // armor layer draws.
        return entity.m_7090_();
    }

    // Inner class for rendering armor effect
    public class GhastWitherArmorLayer extends RenderLayer<GhastWitherEntity, WitherBossModel<GhastWitherEntity>> {
        /**
         * This model instance belongs to the layer alone, so posing it does not alter the parent
         * renderer's body model.
         */
        private final WitherBossModel<GhastWitherEntity> model;

        public GhastWitherArmorLayer(GhastWitherRenderer renderer, EntityRendererProvider.Context context) {
            super(renderer);
            // It is baked from ModelLayers.f_171215_, not from the f_171214_ layer used for the
            // body.
            this.model = new WitherBossModel<>(context.m_174023_(ModelLayers.f_171215_));
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource,
                            int packedLight, GhastWitherEntity entity,
                            float limbSwing, float limbSwingAmount,
                            float partialTick, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // The whole pass is skipped unless m_7090_() is true, so no vertex consumer is
            // requested otherwise.
            if (entity.m_7090_()) {
                // Animate armor texture using entity age
                float time = entity.f_19797_ + partialTick;

                // Match main model pose
                this.m_117386_().m_102624_(this.model);
                // These two calls get the same limb, tick and head arguments passed into this
                // method, after m_102624_ has been run against this model.
                this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Animated UV scrolling for glowing effect
                float uOffset = Mth.m_14089_(time * 0.02F) * 3.0F;
                // For example, at time 250 vOffset is 2.5. It keeps growing for as long as the
                // entity lives.
                float vOffset = time * 0.01F;

                // A render type is built from the armor texture and both offsets, so each frame's
                // offsets select the buffer that is drawn into.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(
                        RenderType.m_110436_(WITHER_ARMOR_LOCATION, uOffset, vOffset));

                // Render armor
                this.model.m_7695_(
                        poseStack,
                        vertexConsumer,
                        packedLight,
                        OverlayTexture.f_118083_,
                        0.5F,  // Reduced red tint
                        0.5F,  // Reduced green tint
                        0.5F,  // Reduced blue tint
                        1.0F  // Alpha
                );
            }
        }
    }
}
