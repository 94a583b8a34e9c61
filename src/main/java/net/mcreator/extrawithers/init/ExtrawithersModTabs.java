/*
 * Adds the four spawn eggs, in a fixed order, to one vanilla creative tab while its contents are
 * built. It also holds a creative tab DeferredRegister for the mod namespace.
 */
package net.mcreator.extrawithers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtrawithersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "extrawithers");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key check puts the eggs only in the tab whose key
		// is CreativeModeTabs.f_256731_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ExtrawithersModItems.CREEPER_WITHER_SPAWN_EGG.get());
			tabData.m_246326_(ExtrawithersModItems.ZOMBIE_WITHER_SPAWN_EGG.get());
			tabData.m_246326_(ExtrawithersModItems.GHAST_WITHER_SPAWN_EGG.get());
			tabData.m_246326_(ExtrawithersModItems.PET_WITHER_SPAWN_EGG.get());
		}
	}
}
