/*
 * Defines a WitherBoss subclass that turns on other withers. When f_19797_ is a multiple of 20 it
 * targets a live, non-zombie WitherBoss near it. It hits any WitherBoss for a flat 25 and refuses
 * damage whose m_7640_ is a non-zombie WitherBoss. Several parent hooks run inside try/catch
 * blocks that print the error and carry on, and an error in m_8119_ can remove the entity through
 * handleError.
 */
package net.mcreator.extrawithers.entity;

import java.util.Iterator;

import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieWitherEntity extends WitherBoss {
	
	/**
	 * This is the client constructor for the spawn packet. It ignores the packet and uses the
	 * registered ZOMBIE_WITHER type, so that type must already be registered.
	 */
	public ZombieWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExtrawithersModEntities.ZOMBIE_WITHER.get(), world);
	}

	@Override
	public boolean m_7090_() {
	    // True once m_21223_() is at or below half of m_21233_(). For example, with m_21233_() at
	    // 150 it holds at 75 or less.
	    return this.m_21223_() <= this.m_21233_() / 2.0F; 
	}
	
	public ZombieWitherEntity(EntityType<ZombieWitherEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet makes the client rebuild the entity through the
		// PlayMessages.SpawnEntity constructor, which is set as the custom client factory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		try {
			super.m_8099_();
			// Added at priority 0 after the parent goals. If super.m_8099_ throws, this goal is
			// never added and the error is only printed.
			this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, WitherBoss.class, true));
		} catch (Exception e) {
			System.err.println("Errore nel registerGoals: " + e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public boolean m_7327_(Entity target) {
		try {
			// A WitherBoss target, zombie withers included, takes 25 through m_6469_ instead of
			// the parent attack. An exception reports false.
			if (target instanceof WitherBoss) {
				return target.m_6469_(m_269291_().m_269333_(this), 25);
			}
			return super.m_7327_(target);
		} catch (Exception e) {
			System.err.println("Errore nell'attacco: " + e.getMessage());
			return false;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only the entity from m_7640_ is checked. A null value, a zombie wither or any other
		// entity falls through to the parent.
		if (source.m_7640_() instanceof WitherBoss && !(source.m_7640_() instanceof ZombieWitherEntity)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		try {
			super.m_8119_();
			
			// The world query runs only when f_19797_ is divisible by 20, for example at 0, 20 or
			// 40.
			if (this.f_19797_ % 20 == 0) {
				findWitherTargets();
			}
		} catch (Exception e) {
			System.err.println("Errore nel tick di ZombieWitherEntity: " + e.getMessage());
			e.printStackTrace();
			handleError();
		}
	}

	// Targets the first living wither nearby that is not a zombie wither
	private void findWitherTargets() {
		// This runs only where f_46443_ is false. The loop passes just the first match to m_6710_,
		// and with no match the current target stays.
		if (!this.m_9236_().f_46443_) {
			for (WitherBoss wither : this.m_9236_().m_6443_(WitherBoss.class, 
					this.m_20191_().m_82400_(50.0D),
					entity -> entity != this && entity.m_6084_() && !(entity instanceof ZombieWitherEntity))) {
				this.m_6710_(wither);
				break;
			}
		}
	}

	@Override
	public void m_8107_() {
		try {
			// This and the next two overrides only wrap the parent call. An exception skips the
			// rest of that parent step but never removes the entity.
			super.m_8107_();
		} catch (Exception e) {
			System.err.println("Errore nell'AI di ZombieWitherEntity: " + e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		try {
			super.m_7023_(travelVector);
		} catch (Exception e) {
			System.err.println("Errore nel movimento di ZombieWitherEntity: " + e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	protected void m_8024_() {
		try {
			super.m_8024_();
		} catch (Exception e) {
			System.err.println("Errore nel server AI step: " + e.getMessage());
			e.printStackTrace();
		}
	}

	private void handleError() {
		// Removal happens only where f_46443_ is false and f_19797_ is above 100. At 40, for
		// example, only the message is printed.
		if (!this.m_9236_().f_46443_ && this.f_19797_ > 100) {
			System.err.println("Rimozione sicura di ZombieWitherEntity per prevenire crash");
			this.m_146870_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		try {
			// The path has no namespace, so it parses into "minecraft". Both sound lookups return
			// null on an exception.
			return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.hurt"));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public SoundEvent m_5592_() {
		try {
			return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.death"));
		} catch (Exception e) {
			return null;
		}
	}

	public static void init() {
	}

	/**
	 * Sets six attributes on Mob.m_21552_(). If any step throws, a fresh builder without these
	 * values is returned.
	 */
	public static AttributeSupplier.Builder m_31501_() {
		try {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22276_, 150);
			builder = builder.m_22268_(Attributes.f_22284_, 8);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 30);
			builder = builder.m_22268_(Attributes.f_22279_, 0.1);
			builder = builder.m_22268_(Attributes.f_22280_, 0.1);
			return builder;
		} catch (Exception e) {
			System.err.println("Errore nella creazione degli attributi: " + e.getMessage());
			return Mob.m_21552_();
		}
	}
}
