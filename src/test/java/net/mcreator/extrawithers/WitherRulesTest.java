/*
 * Runs each wither's rules by spawning entities along the x axis of a server-side level and
 * ticking it: target choice, refused damage, the flat melee hit, the ghast wither's skull volleys,
 * the pet wither's choices, a failing tick, the powered threshold and sounds. Distances and tick
 * counts sit on either side of the rules' ranges and periods, so moving one can switch the branch
 * under test.
 */
package net.mcreator.extrawithers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrawithers.entity.CreeperWitherEntity;
import net.mcreator.extrawithers.entity.GhastWitherEntity;
import net.mcreator.extrawithers.entity.PetWitherEntity;
import net.mcreator.extrawithers.entity.ZombieWitherEntity;
import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/** Jobs 6 to 10: each wither's rules, run by ticking a stand-in level. */
class WitherRulesTest {
	static final AABB EVERYWHERE = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);
	/**
	 * New for each test, as JUnit makes one instance per test method; some tests replace it.
	 */
	Level level = new Level(false);

	@BeforeAll
	static void load() {
		assertNotNull(TestGame.LOADER);
	}

	<T extends Entity> T spawn(RegistryObject<? extends EntityType<T>> type, double x) {
		return TestGame.spawn(level, type.get(), x, 0);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x) {
		return TestGame.spawn(level, type, x, 0);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * The entity is both direct and causing entity; null gives a source with no attacker.
	 */
	static DamageSource source(ResourceKey<DamageType> type, Entity entity) {
		return new DamageSource(type, entity, entity);
	}

	@Test
	void theCreeperWitherHuntsTheNearestWitherThenTheFirstOtherKind() {
		CreeperWitherEntity creeper = spawn(ExtrawithersModEntities.CREEPER_WITHER, 0);
		CreeperWitherEntity otherCreeper = spawn(ExtrawithersModEntities.CREEPER_WITHER, 3);
		ZombieWitherEntity zombie = spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 20);
		// The creeper wither 3 blocks away is picked first though it is the same kind; by tick 20
		// the zombie wither at 20 has replaced it.
		tick(1);
		assertSame(otherCreeper, creeper.m_5448_());
		tick(19);
		assertSame(zombie, creeper.m_5448_());
		assertEquals(0, creeper.f_21364_);
		assertFalse(creeper.m_6785_(1000));
		assertTrue(creeper.m_6128_());
	}

	@Test
	void theZombieWitherHuntsWithersThatAreNotZombieWithers() {
		ZombieWitherEntity zombie = spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 0);
		spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 3);
		PetWitherEntity pet = spawn(ExtrawithersModEntities.PET_WITHER, 25);
		// Skips the zombie wither at 3 for the pet wither at 25.
		tick(20);
		assertSame(pet, zombie.m_5448_());
	}

	@Test
	void damageFromOtherWitherKindsAndFromBlastsIsRefused() {
		CreeperWitherEntity creeper = spawn(ExtrawithersModEntities.CREEPER_WITHER, 0);
		ZombieWitherEntity zombie = spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 5);
		GhastWitherEntity ghast = spawn(ExtrawithersModEntities.GHAST_WITHER, 10);
		PetWitherEntity pet = spawn(ExtrawithersModEntities.PET_WITHER, 15);
		Monster monster = spawn(EntityType.ZOMBIE, 20);
		// Creeper wither, 150 health: refuses the attacker-less blast and the zombie wither, takes
		// a creeper wither spawned inline at x 1, so 150 - 10 = 140.
		assertFalse(creeper.m_6469_(source(DamageTypes.f_268565_, null), 10));
		assertFalse(creeper.m_6469_(source(DamageTypes.f_268566_, zombie), 10));
		assertTrue(creeper.m_6469_(source(DamageTypes.f_268566_, spawn(ExtrawithersModEntities.CREEPER_WITHER, 1)), 10));
		assertEquals(140, creeper.m_21223_());
		// Zombie wither: refuses the ghast wither, takes its own kind and, unlike the creeper
		// wither, the blast, so 150 - 20 = 130.
		assertFalse(zombie.m_6469_(source(DamageTypes.f_268566_, ghast), 10));
		assertTrue(zombie.m_6469_(source(DamageTypes.f_268566_, spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 6)), 10));
		assertTrue(zombie.m_6469_(source(DamageTypes.f_268565_, null), 10));
		assertEquals(130, zombie.m_21223_());
		// Ghast wither: refuses all three blast types and the pet wither, takes the ordinary
		// zombie, 400 - 10 = 390.
		for (ResourceKey<DamageType> blast : List.of(DamageTypes.f_268565_, DamageTypes.f_268684_, DamageTypes.f_268556_))
			assertFalse(ghast.m_6469_(source(blast, null), 10));
		assertFalse(ghast.m_6469_(source(DamageTypes.f_268566_, pet), 10));
		assertTrue(ghast.m_6469_(source(DamageTypes.f_268566_, monster), 10));
		assertEquals(390, ghast.m_21223_());
		// Pet wither: refuses the creeper wither, takes the blast, 300 - 10 = 290.
		assertFalse(pet.m_6469_(source(DamageTypes.f_268566_, creeper), 10));
		assertTrue(pet.m_6469_(source(DamageTypes.f_268565_, null), 10));
		assertEquals(290, pet.m_21223_());
	}

	@Test
	void aMeleeHitOnAWitherTakesAFlat25() {
		for (RegistryObject<? extends EntityType<? extends WitherBoss>> type : List.of(ExtrawithersModEntities.CREEPER_WITHER,
				ExtrawithersModEntities.ZOMBIE_WITHER, ExtrawithersModEntities.PET_WITHER)) {
			WitherBoss attacker = TestGame.spawn(level, type.get(), 0, 0);
			WitherBoss sameKind = TestGame.spawn(level, type.get(), 2, 0);
			Monster monster = spawn(EntityType.ZOMBIE, 3);
			// Same-kind hits remove exactly 25 whatever the maximum: 150 to 125 for creeper and
			// zombie withers, 300 to 275 for the pet wither.
			assertTrue(attacker.m_7327_(sameKind));
			assertEquals(sameKind.m_21233_() - 25, sameKind.m_21223_());
			// Hits on the ghast wither fail; the ordinary zombie is left at 17, so the flat 25 is
			// for withers only.
			assertFalse(attacker.m_7327_(spawn(ExtrawithersModEntities.GHAST_WITHER, 4)));
			assertTrue(attacker.m_7327_(monster));
			assertEquals(17, monster.m_21223_());
		}
	}

	@Test
	void theGhastWitherFiresSkullsOnTheTicksOfItsTwoPaths() {
		// target distance -> skulls in 40 ticks: the 20-tick path beyond 8 blocks, the 40-tick one beyond 5
		int[][] cases = {{10, 3}, {6, 1}, {3, 0}};
		// A new level per case keeps earlier skulls and sounds out of the count. At 10 blocks both
		// paths fire, 2 from the 20-tick path and 1 from the 40-tick one, 3 in all; at 6 only the
		// 40-tick path fires; at 3 neither does.
		for (int[] c : cases) {
			level = new Level(false);
			GhastWitherEntity ghast = spawn(ExtrawithersModEntities.GHAST_WITHER, 0);
			Monster target = spawn(EntityType.ZOMBIE, c[0]);
			tick(40);
			assertSame(target, ghast.m_5448_());
			List<WitherSkull> skulls = level.m_6443_(WitherSkull.class, EVERYWHERE, skull -> skull.getOwner() == ghast);
			assertEquals(c[1], skulls.size(), "target at " + c[0]);
			List<Level.PlayedSound> sounds = level.sounds;
			// One ghast shoot sound per skull, with pitch within 0.8 to 1.2.
			assertEquals(c[1], sounds.size());
			for (Level.PlayedSound sound : sounds) {
				assertEquals("minecraft:entity.ghast.shoot", sound.sound().location().toString());
				assertTrue(sound.pitch() >= 0.8F && sound.pitch() <= 1.2F);
			}
			if (c[0] == 10)
				assertEquals(target.m_20227_(0.5) - ghast.m_20227_(0.5), skulls.get(0).getDirection().y(), 1e-6);
		}
		// Its target lives in another level that is never ticked, and no skull may appear; this
		// ghast wither joins the last case's level.
		GhastWitherEntity blind = spawn(ExtrawithersModEntities.GHAST_WITHER, 0);
		blind.m_6710_(TestGame.spawn(new Level(false), EntityType.ZOMBIE, 10, 0));
		tick(40);
		assertEquals(0, level.m_6443_(WitherSkull.class, EVERYWHERE, skull -> skull.getOwner() == blind).size());
	}

	@Test
	void theGhastWitherTargetsWithersFirstThenAnyoneLiving() {
		GhastWitherEntity ghast = spawn(ExtrawithersModEntities.GHAST_WITHER, 0);
		Player player = spawn(EntityType.PLAYER, 5);
		CreeperWitherEntity creeper = spawn(ExtrawithersModEntities.CREEPER_WITHER, 30);
		// One tick picks the creeper wither at 30 over the player at 5: withers come first.
		tick(1);
		assertSame(creeper, ghast.m_5448_());
		creeper.m_146870_();
		tick(1);
		assertSame(player, ghast.m_5448_());
		player.m_146870_();
		// A zombie 60 blocks away that hits the ghast wither is its target one tick later.
		Monster attacker = spawn(EntityType.ZOMBIE, 60);
		attacker.m_7327_(ghast);
		tick(1);
		assertSame(attacker, ghast.m_5448_());
	}

	@Test
	void thePetWitherHuntsMonstersAndNeverPlayersOrAnimals() {
		PetWitherEntity pet = spawn(ExtrawithersModEntities.PET_WITHER, 0);
		Player player = spawn(EntityType.PLAYER, 2);
		Animal animal = spawn(EntityType.PIG, 3);
		spawn(ExtrawithersModEntities.PET_WITHER, 4);
		spawn(EntityType.ZOMBIE, 35);
		// Forty ticks pick nothing: the player, the pig and the other pet wither are never
		// targets, and the zombie 35 blocks out is not picked.
		tick(40);
		assertNull(pet.m_5448_());
		ZombieWitherEntity wither = spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 10);
		Monster monster = spawn(EntityType.ZOMBIE, 5);
		// With a zombie at 5 and a zombie wither at 10 added, the zombie is chosen.
		tick(200);
		assertSame(monster, pet.m_5448_());
		// Setting a player or an animal as target is ignored.
		pet.m_6710_(player);
		pet.m_6710_(animal);
		assertSame(monster, pet.m_5448_());
		assertFalse(pet.m_6779_(player));
		assertFalse(pet.m_6779_(animal));
		monster.m_146870_();
		tick(1);
		assertSame(wither, pet.m_5448_());
	}

	@Test
	void thePetWitherHitsBackAtMonstersAndAlertsOtherPets() {
		PetWitherEntity pet = spawn(ExtrawithersModEntities.PET_WITHER, 0);
		PetWitherEntity otherPet = spawn(ExtrawithersModEntities.PET_WITHER, 5);
		Player player = spawn(EntityType.PLAYER, 2);
		assertTrue(pet.m_6469_(source(DamageTypes.f_268566_, player), 1));
		tick(1);
		assertNull(pet.m_5448_());
		// At 35 blocks, where the search alone picked nothing in the test above, its hit makes
		// this zombie the target of both pet withers.
		Monster monster = spawn(EntityType.ZOMBIE, -35);
		monster.m_7327_(pet);
		tick(1);
		assertSame(monster, pet.m_5448_());
		assertSame(monster, otherPet.m_5448_());
	}

	@Test
	void aFailingTickIsLoggedAndRemovesTheWitherOnlyPastTick100() {
		// Every entity look-up in this level throws, so each wither's tick fails alike.
		level = new Level(false) {
			@Override
			public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
				throw new IllegalStateException("look-up failed");
			}
		};
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard error is captured for the log; the finally block restores it even if an
		// assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			for (RegistryObject<? extends EntityType<? extends WitherBoss>> type : TestGame.WITHERS) {
				WitherBoss wither = TestGame.spawn(level, type.get(), 0, 0);
				String name = wither.getClass().getSimpleName();
				// With f_19797_ at 99 a failing m_8119_ is logged and the wither lives; at 119 the
				// same failure removes it.
				wither.f_19797_ = 99;
				wither.m_8119_();
				assertTrue(wither.m_6084_(), name);
				assertTrue(log.toString().contains("Errore nel tick di " + name + ": look-up failed"), name);
				wither.f_19797_ = 119;
				wither.m_8119_();
				assertFalse(wither.m_6084_(), name);
				assertTrue(log.toString().contains("Rimozione sicura di " + name), name);
			}
			// A second kind of failure message must also appear for at least one wither.
			assertTrue(log.toString().contains("Errore nell'AI di"));
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void aWitherIsPoweredAtHalfHealthOrLess() {
		for (RegistryObject<? extends EntityType<? extends WitherBoss>> type : TestGame.WITHERS) {
			WitherBoss wither = TestGame.spawn(level, type.get(), 0, 0);
			// Powered starts at half health: 75.5 of the creeper wither's 150 is not powered, 75
			// is.
			wither.m_21153_(wither.m_21233_() / 2 + 0.5F);
			assertFalse(wither.m_7090_());
			wither.m_21153_(wither.m_21233_() / 2);
			assertTrue(wither.m_7090_());
		}
	}

	@Test
	void eachWitherHasItsSounds() {
		// Each wither borrows its hurt and death sounds from the mob its name carries, the ghast
		// wither also its ambient sound, and the pet wither the game wither's.
		assertEquals("minecraft:entity.creeper.hurt", spawn(ExtrawithersModEntities.CREEPER_WITHER, 0).m_7975_(null).location().toString());
		assertEquals("minecraft:entity.creeper.death", spawn(ExtrawithersModEntities.CREEPER_WITHER, 0).m_5592_().location().toString());
		assertEquals("minecraft:entity.zombie.hurt", spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 0).m_7975_(null).location().toString());
		assertEquals("minecraft:entity.zombie.death", spawn(ExtrawithersModEntities.ZOMBIE_WITHER, 0).m_5592_().location().toString());
		GhastWitherEntity ghast = spawn(ExtrawithersModEntities.GHAST_WITHER, 0);
		assertEquals("minecraft:entity.ghast.hurt", ghast.m_7975_(null).location().toString());
		assertEquals("minecraft:entity.ghast.death", ghast.m_5592_().location().toString());
		assertEquals("minecraft:entity.ghast.ambient", ghast.m_7515_().location().toString());
		assertEquals("minecraft:entity.wither.hurt", spawn(ExtrawithersModEntities.PET_WITHER, 0).m_7975_(null).location().toString());
		assertEquals("minecraft:entity.wither.death", spawn(ExtrawithersModEntities.PET_WITHER, 0).m_5592_().location().toString());
	}
}
