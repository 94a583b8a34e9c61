/*
 * Checks what loading registers for each of the four withers: the entity type's size, category and
 * tracking settings, a spawn egg tied to that type with its two colours, the class the egg spawns,
 * the attribute values of a freshly spawned wither, and where the eggs land among the creative
 * tabs. WITHERS holds the expected values; each row's id must match the registered name, since
 * types and eggs are looked up by it.
 */
package net.mcreator.extrawithers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrawithers.entity.CreeperWitherEntity;
import net.mcreator.extrawithers.entity.GhastWitherEntity;
import net.mcreator.extrawithers.entity.PetWitherEntity;
import net.mcreator.extrawithers.entity.ZombieWitherEntity;
import net.mcreator.extrawithers.init.ExtrawithersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 3: the loaded mod's types, eggs, attributes and creative tab. */
class LoadTest {
	static final Wither[] WITHERS = {
			new Wither("creeper_wither", CreeperWitherEntity.class, 3.5F, 0xFF336600, 0xFF000000, 150, 3, 30, 0.2),
			new Wither("zombie_wither", ZombieWitherEntity.class, 3.5F, 0xFF000066, 0xFF33CC00, 150, 3, 30, 0.1),
			new Wither("ghast_wither", GhastWitherEntity.class, 3.5F, 0xFFFFFFFF, 0xFF333333, 400, 4, 50, 0.2),
			new Wither("pet_wither", PetWitherEntity.class, 1.8F, 0xFF333333, 0xFFFFFFFF, 300, 3, 30, 0.1)};

	/**
	 * Expected values for one wither; the two colours are compared with the egg's tints 0 and 1,
	 * and type() looks the type up on every call, so it only works once the mod is loaded.
	 */
	record Wither(String id, Class<?> entityClass, float height, int background, int highlight, double health, double attack, double follow, double speed) {
		EntityType<?> type() {
			return ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse("extrawithers:" + id));
		}
	}

	/**
	 * Touching LOADER loads the mod once for the whole run, before any test here reads a registry.
	 */
	@BeforeAll
	static void load() {
		assertNotNull(TestGame.LOADER);
	}

	@Test
	void loadingRegistersTheFourTypesAndTheirEggs() {
		Level level = new Level(false);
		for (Wither wither : WITHERS) {
			EntityType<?> type = wither.type();
			// Every type is 0.6 wide; only the pet wither differs in height, 1.8 against 3.5.
			assertEquals(0.6F, type.m_20678_(), wither.id());
			assertEquals(wither.height(), type.m_20679_(), wither.id());
			assertEquals(MobCategory.MONSTER, type.category);
			assertEquals(64, type.trackingRange);
			assertEquals(3, type.updateInterval);
			assertTrue(type.velocityUpdates);
			Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("extrawithers:" + wither.id() + "_spawn_egg"));
			ForgeSpawnEggItem egg = assertInstanceOf(ForgeSpawnEggItem.class, item);
			assertSame(type, egg.m_43228_());
			assertEquals(wither.background(), egg.m_43211_(0));
			assertEquals(wither.highlight(), egg.m_43211_(1));
			// The egg must spawn the wither's own class and type, not a plain WitherBoss.
			LivingEntity spawned = egg.spawn(level, 0, 0, 0);
			assertSame(wither.entityClass(), spawned.getClass());
			assertSame(type, spawned.m_6095_());
		}
	}

	@Test
	void aSpawnedWitherHasItsAttributesAndFullHealth() {
		for (Wither wither : WITHERS) {
			LivingEntity entity = (LivingEntity) TestGame.spawn(new Level(false), wither.type(), 0, 0);
			// Maximum and current health match, so a wither spawns at full health, e.g. 400 of 400
			// for the ghast wither.
			assertEquals(wither.health(), entity.m_21233_(), wither.id());
			assertEquals(wither.health(), entity.m_21223_(), wither.id());
			// The first attribute is 8 for all four; the last two both equal the speed column, 0.2
			// or 0.1.
			assertEquals(8, entity.getAttributeValue(Attributes.f_22284_), wither.id());
			assertEquals(wither.attack(), entity.getAttributeValue(Attributes.f_22281_), wither.id());
			assertEquals(wither.follow(), entity.getAttributeValue(Attributes.f_22277_), wither.id());
			assertEquals(wither.speed(), entity.getAttributeValue(Attributes.f_22279_), wither.id());
			assertEquals(wither.speed(), entity.getAttributeValue(Attributes.f_22280_), wither.id());
		}
	}

	@Test
	void theEggsGoIntoTheSpawnEggsTabInOrderAndNowhereElse() {
		// The tab keyed by f_256731_ must hold exactly the four eggs in creeper, zombie, ghast,
		// pet order; an extra item or a swap fails, and the combat tab must stay empty.
		assertEquals(List.of(ExtrawithersModItems.CREEPER_WITHER_SPAWN_EGG.get(), ExtrawithersModItems.ZOMBIE_WITHER_SPAWN_EGG.get(),
				ExtrawithersModItems.GHAST_WITHER_SPAWN_EGG.get(), ExtrawithersModItems.PET_WITHER_SPAWN_EGG.get()),
				TestGame.LOADER.tabs.get(CreativeModeTabs.f_256731_).items);
		assertEquals(List.of(), TestGame.LOADER.tabs.get(CreativeModeTabs.COMBAT).items);
	}
}
