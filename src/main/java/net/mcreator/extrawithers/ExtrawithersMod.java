/*
 * Attaches the entity, item and creative-tab deferred registers to the mod event bus when Forge
 * constructs the mod, so each registry is filled during loading.
 */
package net.mcreator.extrawithers;

import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.mcreator.extrawithers.init.ExtrawithersModItems;
import net.mcreator.extrawithers.init.ExtrawithersModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extrawithers")
public class ExtrawithersMod {
	public ExtrawithersMod() {
		// Registry events arrive on the mod bus, not on the game's main event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtrawithersModEntities.REGISTRY.register(bus);
		ExtrawithersModItems.REGISTRY.register(bus);
		ExtrawithersModTabs.REGISTRY.register(bus);
	}
}
