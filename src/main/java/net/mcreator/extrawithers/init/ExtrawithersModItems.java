/*
 * Registers one spawn egg item per entity type in the "extrawithers" item registry, each tied to
 * its type through that type's RegistryObject.
 */
package net.mcreator.extrawithers.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtrawithersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "extrawithers");
	/**
	 * Each egg takes the RegistryObject, not its value, because the entity type may not exist yet
	 * when the item is built. The two ints are packed ARGB background and highlight colors; for
	 * example, -1 is 0xFFFFFFFF and -16777216 is 0xFF000000.
	 */
	public static final RegistryObject<Item> CREEPER_WITHER_SPAWN_EGG = REGISTRY.register("creeper_wither_spawn_egg", () -> new ForgeSpawnEggItem(ExtrawithersModEntities.CREEPER_WITHER, -13408768, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHER_SPAWN_EGG = REGISTRY.register("zombie_wither_spawn_egg", () -> new ForgeSpawnEggItem(ExtrawithersModEntities.ZOMBIE_WITHER, -16777114, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> GHAST_WITHER_SPAWN_EGG = REGISTRY.register("ghast_wither_spawn_egg", () -> new ForgeSpawnEggItem(ExtrawithersModEntities.GHAST_WITHER, -1, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PET_WITHER_SPAWN_EGG = REGISTRY.register("pet_wither_spawn_egg", () -> new ForgeSpawnEggItem(ExtrawithersModEntities.PET_WITHER, -13421773, -1, new Item.Properties()));
}
