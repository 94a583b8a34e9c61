/*
 * Registers four entity types under the "extrawithers" namespace through a DeferredRegister. On
 * the mod event bus it runs each entity's init during common setup and supplies each type's
 * attribute set. Each builder waits until registry time, when register's supplier builds it with
 * the registry name as its id. The RegistryObject fields resolve only after registration, so their
 * get() calls belong in later events such as the two handlers here.
 */
package net.mcreator.extrawithers.init;

import net.mcreator.extrawithers.entity.CreeperWitherEntity;
import net.mcreator.extrawithers.entity.GhastWitherEntity;
import net.mcreator.extrawithers.entity.PetWitherEntity;
import net.mcreator.extrawithers.entity.ZombieWitherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtrawithersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "extrawithers");
	/**
	 * Every type uses its packet constructor as the client factory, which pairs with the Forge
	 * spawn packet the entities send. Each has tracking range 64 and update interval 3. The
	 * m_20699_ values are 0.6 by 3.5, except PET_WITHER at 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<CreeperWitherEntity>> CREEPER_WITHER = register("creeper_wither",
			EntityType.Builder.<CreeperWitherEntity>m_20704_(CreeperWitherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeperWitherEntity::new)
					.m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<ZombieWitherEntity>> ZOMBIE_WITHER = register("zombie_wither",
			EntityType.Builder.<ZombieWitherEntity>m_20704_(ZombieWitherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWitherEntity::new)
					.m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<GhastWitherEntity>> GHAST_WITHER = register("ghast_wither",
			EntityType.Builder.<GhastWitherEntity>m_20704_(GhastWitherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhastWitherEntity::new)
					.m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<PetWitherEntity>> PET_WITHER = register("pet_wither",
			EntityType.Builder.<PetWitherEntity>m_20704_(PetWitherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetWitherEntity::new)
					.m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only inside the supplier, so m_20712_ gets the same
		// string as the registry entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread instead of the parallel setup
		// thread.
		event.enqueueWork(() -> {
			CreeperWitherEntity.init();
			ZombieWitherEntity.init();
			GhastWitherEntity.init();
			PetWitherEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the built result of its own class's m_31501_. A type left out here gets
		// no attribute set from this handler.
		event.put(CREEPER_WITHER.get(), CreeperWitherEntity.m_31501_().m_22265_());
		event.put(ZOMBIE_WITHER.get(), ZombieWitherEntity.m_31501_().m_22265_());
		event.put(GHAST_WITHER.get(), GhastWitherEntity.m_31501_().m_22265_());
		event.put(PET_WITHER.get(), PetWitherEntity.m_31501_().m_22265_());
	}
}
