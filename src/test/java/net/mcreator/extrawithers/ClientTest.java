/*
 * Checks the client side of the four withers: the spawn packet of a server-side wither must
 * rebuild the same class, type, id and position in a client level, and each registered renderer
 * must draw the expected textures, scale, turn and armor swirl. TEXTURES rows follow the order of
 * TestGame.WITHERS, row for row.
 */
package net.mcreator.extrawithers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

/** Jobs 4 and 5, on the client: spawn packets and the registered renderers. */
class ClientTest {
	/**
	 * The game's armor texture, used by every wither but the ghast wither, whose row names the
	 * mod's own.
	 */
	static final String GAME_ARMOR = "minecraft:textures/entity/wither/wither_armor.png";
	// texture, texture while powered, armor texture
	static final String[][] TEXTURES = {{"creeper_wither", "creeper_wither", GAME_ARMOR}, {"zombie_wither", "zombie_wither", GAME_ARMOR},
			{"ghast_wither", "ghast_wither_angry", "extrawithers:textures/entities/ghast_wither_armor.png"}, {"pet_wither", "pet_wither", GAME_ARMOR}};

	@Test
	void theSpawnPacketRebuildsTheWitherOnTheClient() {
		// Reading LOADER runs TestGame's static block, loading the mod before any registry value
		// is read.
		assertNotNull(TestGame.LOADER);
		Level client = new Level(true);
		for (RegistryObject<? extends EntityType<? extends WitherBoss>> type : TestGame.WITHERS) {
			WitherBoss onServer = TestGame.spawn(new Level(false), type.get(), 7, -3);
			// assertInstanceOf returns the packet already cast, so it is handled against the
			// client level at once.
			Entity onClient = assertInstanceOf(PlayMessages.SpawnEntity.class, onServer.m_5654_()).handle(client);
			assertSame(onServer.getClass(), onClient.getClass());
			assertSame(type.get(), onClient.m_6095_());
			assertEquals(onServer.getId(), onClient.getId());
			assertEquals(7, onClient.m_20185_());
			assertEquals(-3, onClient.m_20189_());
		}
	}

	/** Renders the wither once and gives its buffers. */
	@SuppressWarnings("unchecked")
	static MultiBufferSource render(WitherBoss wither) {
		// Renders at yaw 0, partial tick 0.5 and light 15 with a fresh context; the buffers keep
		// render types in first-use order.
		EntityRendererProvider<?> provider = TestGame.LOADER.renderers.get(wither.m_6095_());
		MultiBufferSource buffers = new MultiBufferSource();
		((EntityRenderer<Entity>) provider.m_174009_(new EntityRendererProvider.Context())).m_7392_(wither, 0.0F, 0.5F, new PoseStack(), buffers, 15);
		return buffers;
	}

	@Test
	void eachRendererDrawsItsTexturesScaleShakeAndArmor() {
		for (int i = 0; i < TestGame.WITHERS.size(); i++) {
			WitherBoss wither = TestGame.spawn(new Level(true), TestGame.WITHERS.get(i).get(), 0, 0);
			String[] textures = TEXTURES[i];
			wither.m_31510_(110);
			MultiBufferSource buffers = render(wither);
			RenderType body = RenderType.m_110458_(ResourceLocation.parse("extrawithers:textures/entities/" + textures[0] + ".png"));
			assertEquals(List.of(body), List.copyOf(buffers.buffers.keySet()), textures[0]);
			float[] pose = buffers.buffers.get(body).draws.get(0).pose();
			// With 110 given to m_31510_ and partial tick 0.5, the x scale is 2.0 - 109.5 / 220 *
			// 0.5, about 1.751; with 0 it is a flat 2.0.
			assertEquals(2.0F - (110 - 0.5F) / 220.0F * 0.5F, pose[0], 1e-6);
			// A turn of exactly 180 means no shake at full health.
			assertEquals(180.0F, pose[3]);
			wither.m_31510_(0);
			assertEquals(2.0F, render(wither).buffers.get(body).draws.get(0).pose()[1]);

			// Half health powers the wither; tick count 50 plus the 0.5 partial tick gives age
			// 50.5.
			wither.m_21153_(wither.m_21233_() / 2);
			wither.f_19797_ = 50;
			buffers = render(wither);
			// Two render types: the body with its powered texture, which is the same file as
			// before for three of the withers, then the armor.
			assertEquals(2, buffers.buffers.size(), textures[0]);
			RenderType[] types = buffers.buffers.keySet().toArray(new RenderType[0]);
			assertEquals("extrawithers:textures/entities/" + textures[1] + ".png", types[0].texture().toString());
			assertNotEquals(180.0F, buffers.buffers.get(types[0]).draws.get(0).pose()[3]);
			// The swirl offsets follow age 50.5: u = cos(1.01) * 3, about 1.60, and v = 0.505.
			assertEquals(RenderType.m_110436_(ResourceLocation.parse(textures[2]), (float) Math.cos(50.5F * 0.02F) * 3.0F, 50.5F * 0.01F), types[1]);
			VertexConsumer.Draw armor = buffers.buffers.get(types[1]).draws.get(0);
			assertEquals(ModelLayers.f_171215_, armor.part().layer());
			assertEquals(List.of(0.5F, 0.5F, 0.5F, 1.0F), List.of(armor.red(), armor.green(), armor.blue(), armor.alpha()));
			// Each texture in the mod's namespace must exist under /assets/extrawithers on the
			// classpath; game textures are skipped.
			for (RenderType drawn : List.of(body, types[0], types[1]))
				if (drawn.texture().namespace().equals("extrawithers"))
					assertNotNull(getClass().getResource("/assets/extrawithers/" + drawn.texture().path()), drawn.texture().toString());
		}
	}
}
