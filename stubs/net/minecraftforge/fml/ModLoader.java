/*
 * Reads the first mod id in mods.toml, builds the matching @Mod class with the mod bus current,
 * registers subscribers, then posts lifecycle events in fixed order.
 */
package net.minecraftforge.fml;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.tomlj.Toml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loading (stubs/, not Forge), for the example and the tests: it loads the
 * mod that META-INF/mods.toml names, on one side, as Forge does.
 */
public class ModLoader {
	public final IEventBus modBus = IEventBus.create();
	public final IEventBus forgeBus = IEventBus.create();
	public final Object mod;
	/** Each creative tab, with what the mod put in it. */
	public final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
	/** The renderer providers registered on the client; none on a dedicated server. */
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	public ModLoader(Dist side) throws Exception {
		String modId;
		try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
		}
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml").scan()) {
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class).get(0).loadClass();
			String id = modClass.getAnnotation(Mod.class).value();
			if (!id.equals(modId))
				throw new IllegalStateException("@Mod(\"" + id + "\") is not the mod " + modId + " that mods.toml names");
			FMLJavaModLoadingContext.begin(modBus);
			mod = modClass.getConstructor().newInstance();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> subscriber = info.loadClass();
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked by the mod class's package prefix; Forge instead matches
				// the annotation's mod id.
				if (subscriber.getPackageName().startsWith(modClass.getPackageName()) && Arrays.asList(annotation.value()).contains(side))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
			}
		}
		// Only these three registries get a RegisterEvent here, where Forge posts one for every
		// registry.
		for (var registry : List.of(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.queued.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL) {
			tabs.put(key, new CreativeModeTab());
			modBus.post(new BuildCreativeModeTabContentsEvent(key, tabs.get(key)));
		}
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		if (side == Dist.CLIENT)
			modBus.post(renderersEvent);
		renderers = renderersEvent.renderers;
	}
}
