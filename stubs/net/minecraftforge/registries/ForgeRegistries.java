/*
 * Each registry is an in-memory map that starts empty apart from the listed sounds.
 */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeRegistries (stubs/, not Forge): the sound registry holds the game's sounds that the mod names. */
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");

	static {
		for (String sound : new String[] {"wither.hurt", "wither.death", "creeper.hurt", "creeper.death", "zombie.hurt", "zombie.death",
				"ghast.hurt", "ghast.death", "ghast.ambient", "ghast.shoot"}) {
			ResourceLocation location = ResourceLocation.parse("entity." + sound);
			SOUND_EVENTS.register(location, new SoundEvent(location));
		}
	}

	private static <T> IForgeRegistry<T> create(String name) {
		ResourceKey<Registry<T>> key = Registries.key(name);
		Map<ResourceLocation, T> entries = new HashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public ResourceKey<Registry<T>> getRegistryKey() {
				return key;
			}

			@Override
			public void register(ResourceLocation location, T value) {
				if (entries.putIfAbsent(location, value) != null)
					throw new IllegalStateException("Duplicate registration " + location + " in " + key.location());
			}

			@Override
			public T getValue(ResourceLocation location) {
				// Unknown names give null here, even for items, where Forge gives air.
				return entries.get(location);
			}
		};
	}
}
