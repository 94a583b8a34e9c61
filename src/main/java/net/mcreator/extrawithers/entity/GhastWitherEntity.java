/*
 * Defines a WitherBoss subclass that fights other withers and fires wither skulls at its current
 * target. Shots come from two paths. Every 40th tick, m_8119_ fires when the target is alive,
 * farther than 5 and passes m_142582_. Every 20th tick, m_8024_ fires when the target is alive,
 * farther than 8 and passes m_142582_. Both paths go through shootProjectile. Every 20th tick the
 * entity also rescans for other live wither types, taking the first one as its target. It refuses
 * three damage types and direct hits from other wither types, and logs exceptions from most parent
 * calls instead of letting them propagate.
 */
package net.mcreator.extrawithers.entity;

import java.util.List;

import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastWitherEntity extends WitherBoss {
   
   public GhastWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
      // Delegates to the typed constructor with the registered GHAST_WITHER type.
      this(ExtrawithersModEntities.GHAST_WITHER.get(), world);
   }

   @Override
   public boolean m_7090_() {
      // True once m_21223_() is at most half of m_21233_(); with m_21233_() at 400, 200 gives true
      // and 201 gives false.
      return this.m_21223_() <= this.m_21233_() / 2.0F;
   }

   public GhastWitherEntity(EntityType<GhastWitherEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 0;
      this.m_21557_(false);
   }

   @Override
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

 @Override
public boolean m_6469_(DamageSource source, float amount) {
    if (source.m_276093_(DamageTypes.f_268565_)) {
        return false;
    }
    
    // On top of f_268565_, sources matching f_268684_ or f_268556_ are refused before the entity
    // check.
    if (source.m_276093_(DamageTypes.f_268684_) || 
        source.m_276093_(DamageTypes.f_268556_)) {
        return false;
    }
    
    // Only the direct entity is checked, so another instance of this class can still cause damage.
    if (source.m_7640_() instanceof WitherBoss && !(source.m_7640_() instanceof GhastWitherEntity)) {
        return false;
    }
    
    return super.m_6469_(source, amount);
}
   @Override
   public boolean m_6128_() {
      return true;
   }

   @Override
protected void m_8099_() {
    try {
        super.m_8099_();
        
        // Three target goals are added after the parent's own: other withers at index 0, any
        // living entity except this class at index 1, and retaliation at index 2.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<WitherBoss>(this, WitherBoss.class, true));
        
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 0, false, false, 
            entity -> entity instanceof LivingEntity && !(entity instanceof GhastWitherEntity)));
            
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    } catch(Exception e) {
        System.err.println("Errore nel registerGoals: " + e.getMessage());
        e.printStackTrace();
    }
}

   public void shootProjectile(LivingEntity target) {
      // Returns before spawning anything if m_6084_() is false, so a skull is never fired from a
      // dead entity.
      if (!this.m_6084_()) return;
      double dx = target.m_20185_() - this.m_20185_();
      // Both ends use m_20227_(0.5), so dy compares matching points on the two bodies rather than
      // their base heights.
      double dy = target.m_20227_(0.5) - this.m_20227_(0.5);
      double dz = target.m_20189_() - this.m_20189_();
      WitherSkull witherSkull = new WitherSkull(this.m_9236_(), this, dx, dy, dz);
      // The skull is moved onto this entity's coordinates before it is added with m_7967_.
      witherSkull.m_6034_(this.m_20185_(), this.m_20227_(0.5), this.m_20189_());
      this.m_9236_().m_7967_(witherSkull);
      // Pitch is 0.8F plus 0.4F times m_188501_(); for example, a random value of 0.5 gives a
      // pitch of 1.0.
      this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ghast.shoot")), 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
   }

   @Override
public void m_8119_() {
    try {
        super.m_8119_();
        
        // Fires only when f_19797_ is a multiple of 40 and the target is alive, farther than 5 and
        // passes m_142582_; a target at distance 6 qualifies here but not in m_8024_, which needs
        // more than 8.
        if (this.f_19797_ % 40 == 0 && this.m_5448_() != null && this.m_5448_().m_6084_()) {
            LivingEntity target = this.m_5448_();
            if (this.m_20270_(target) > 5 && this.m_142582_(target)) {
                this.shootProjectile(target);
            }
        }
        
        // Rescans on every 20th tick, independent of whether a target already exists.
        if (this.f_19797_ % 20 == 0) {
            this.findWitherTargets();
        }
    } catch(Exception e) {
        System.err.println("Errore nel tick di GhastWitherEntity: " + e.getMessage());
        e.printStackTrace();
        // Reached only when the parent tick, a shot or the scan throws.
        this.handleError();
    }
}

private void findWitherTargets() {
    if (!this.m_9236_().f_46443_) {
        // Runs only where f_46443_ is false; the predicate excludes this entity, dead entities and
        // every instance of this class.
        List<WitherBoss> witherTargets = this.m_9236_().m_6443_(WitherBoss.class,
            this.m_20191_().m_82400_(50), 
            entity -> 
                entity != this && 
                entity.m_6084_() &&
                !(entity instanceof GhastWitherEntity)
        );
        if (!witherTargets.isEmpty()) {
            // The first element in list order replaces any current target; the list is not sorted
            // by distance here.
            this.m_6710_(witherTargets.get(0));
        }
    }
}

   @Override
protected void m_8024_() {
    try {
        super.m_8024_();
        
        // This second firing path runs on every 20th tick and needs distance above 8, so with a
        // target at 10 the 40-tick path in m_8119_ qualifies too.
        if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
            LivingEntity target = this.m_5448_();
            if (this.m_20270_(target) > 8 && this.m_142582_(target)) {
                if (this.f_19797_ % 20 == 0) {
                    this.shootProjectile(target);
                }
            }
        }
    } catch(Exception e) {
        System.err.println("Errore nel server AI step: " + e.getMessage());
        e.printStackTrace();
    }
}

private void handleError() {
    // Removal needs both f_46443_ false and f_19797_ above 100; earlier errors are only logged.
    if (!this.m_9236_().f_46443_ && this.f_19797_ > 100) {
        System.err.println("Rimozione sicura di GhastWitherEntity per prevenire crash");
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
        // A path with no namespace parses into the minecraft namespace; on failure, null is
        // returned.
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ghast.hurt"));
    } catch (Exception e) {
        return null;
    }
}

@Override
public SoundEvent m_5592_() {
    try {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ghast.death"));
    } catch (Exception e) {
        return null;
    }
}

@Override
public SoundEvent m_7515_() {
    try {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ghast.ambient"));
    } catch (Exception e) {
        return null;
    }
}


   public static void init() {
   }

public static AttributeSupplier.Builder m_31501_() {
    try {
        // Starts from the Mob base builder and sets six values; if any call throws, the bare base
        // builder is returned without these settings.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22276_, 400.0);
        builder = builder.m_22268_(Attributes.f_22284_, 8.0);
        builder = builder.m_22268_(Attributes.f_22281_, 4.0);
        builder = builder.m_22268_(Attributes.f_22277_, 50.0);
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22280_, 0.2);
        return builder;
    } catch (Exception e) {
        System.err.println("Errore nella creazione degli attributi: " + e.getMessage());
        return Mob.m_21552_();
    }
}
}
