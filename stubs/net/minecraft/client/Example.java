package net.minecraft.client;

import java.util.List;

import net.mcreator.extrawithers.init.ExtrawithersModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * The example (stubs/, playing the game's part): loads the mod as the client does, spawns each
 * wither from its egg beside a monster, an animal and a player, runs five seconds of game time and
 * prints what each wither is doing.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		new ModLoader(Dist.CLIENT);
		Level level = new Level(false);
		int x = 0;
		for (RegistryObject<Item> egg : List.of(ExtrawithersModItems.CREEPER_WITHER_SPAWN_EGG, ExtrawithersModItems.ZOMBIE_WITHER_SPAWN_EGG,
				ExtrawithersModItems.GHAST_WITHER_SPAWN_EGG, ExtrawithersModItems.PET_WITHER_SPAWN_EGG))
			((ForgeSpawnEggItem) egg.get()).spawn(level, x += 12, 0, 0);
		spawn(level, EntityType.ZOMBIE, 40, 6);
		spawn(level, EntityType.PIG, 30, -6);
		spawn(level, EntityType.PLAYER, 20, 8);
		for (int tick = 0; tick < 100; tick++)
			level.tick();
		AABB everywhere = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);
		for (WitherBoss wither : level.m_6443_(WitherBoss.class, everywhere, entity -> true))
			System.out.printf("%s: health %.0f/%.0f, target %s, skulls %d%n", describe(wither), wither.m_21223_(), wither.m_21233_(),
					describe(wither.m_5448_()), level.m_6443_(WitherSkull.class, everywhere, skull -> skull.getOwner() == wither).size());
	}

	private static void spawn(Level level, EntityType<?> type, double x, double z) {
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
	}

	private static String describe(Entity entity) {
		return entity == null ? "none" : entity.getClass().getSimpleName() + " at x=" + Math.round(entity.m_20185_());
	}
}
