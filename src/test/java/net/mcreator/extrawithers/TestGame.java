/*
 * Keeps what all test classes share: one mod loader built for the client side the first time the
 * class is used, the four wither types in a fixed order, and the spawn helper every test uses.
 */
package net.mcreator.extrawithers;

import java.util.List;

import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The mod loaded once by the stand-in loader, as the client loads it, and the host's spawning. */
final class TestGame {
	static final ModLoader LOADER;
	static final List<RegistryObject<? extends EntityType<? extends WitherBoss>>> WITHERS = List.of(ExtrawithersModEntities.CREEPER_WITHER,
			ExtrawithersModEntities.ZOMBIE_WITHER, ExtrawithersModEntities.GHAST_WITHER, ExtrawithersModEntities.PET_WITHER);

	static {
		try {
			LOADER = new ModLoader(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load becomes an initializer error, so every later use of TestGame fails
			// instead of running on an unloaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}
}
