package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's WitherSkull (stubs/, not the game): keeps its owner and direction; it does not fly. */
public class WitherSkull extends Entity {
	private Entity owner;
	private Vec3 direction;

	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	public WitherSkull(Level level, LivingEntity owner, double dx, double dy, double dz) {
		this(EntityType.WITHER_SKULL, level);
		this.owner = owner;
		this.direction = new Vec3(dx, dy, dz);
		m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
	}

	public Entity getOwner() {
		return owner;
	}

	public Vec3 getDirection() {
		return direction;
	}
}
