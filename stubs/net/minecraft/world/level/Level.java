package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for the game's Level (stubs/, not the game): the entities added to it, in order, and
 * the sounds played in it. It has no blocks.
 */
public class Level {
	public record PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {
	}

	public final boolean f_46443_;
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box))
				.map(type::cast).filter(filter).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** One game tick: each entity still in the level ticks once. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
	}
}
