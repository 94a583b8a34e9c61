/*
 * On the client only, pairs each of the four entity types with its renderer constructor when Forge
 * fires the renderer registration event. Dist.CLIENT keeps the server from loading these renderer
 * classes.
 */
package net.mcreator.extrawithers.init;

import net.mcreator.extrawithers.client.renderer.CreeperWitherRenderer;
import net.mcreator.extrawithers.client.renderer.GhastWitherRenderer;
import net.mcreator.extrawithers.client.renderer.PetWitherRenderer;
import net.mcreator.extrawithers.client.renderer.ZombieWitherRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtrawithersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// These get() calls need the entity types to be registered before this event fires.
		event.registerEntityRenderer(ExtrawithersModEntities.CREEPER_WITHER.get(), CreeperWitherRenderer::new);
		event.registerEntityRenderer(ExtrawithersModEntities.ZOMBIE_WITHER.get(), ZombieWitherRenderer::new);
		event.registerEntityRenderer(ExtrawithersModEntities.GHAST_WITHER.get(), GhastWitherRenderer::new);
		event.registerEntityRenderer(ExtrawithersModEntities.PET_WITHER.get(), PetWitherRenderer::new);
	}
}
