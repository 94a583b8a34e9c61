/*
 * Defines a WitherBoss subclass that hunts other withers. After each parent tick, every 20th value
 * of f_19797_ triggers a scan for live WitherBoss instances that are not of this class, and the
 * first match becomes the target; the goal added in m_8099_ pushes the same way. Hits coming
 * directly from other wither types are refused, while m_7327_ deals a flat 25 to any WitherBoss.
 * Most parent calls are wrapped in try/catch, so exceptions are logged rather than propagated, and
 * a failing tick may end in m_146870_ through handleError.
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

public class CreeperWitherEntity extends WitherBoss {
   /**
    * Delegates to the typed constructor with the registered CREEPER_WITHER type, so both
    * construction paths run the same setup.
    */
   public CreeperWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(ExtrawithersModEntities.CREEPER_WITHER.get(), world);
   }

   @Override
   public boolean m_7090_() {
      return this.m_21223_() <= this.m_21233_() / 2.0F;
   }

   public CreeperWitherEntity(EntityType<CreeperWitherEntity> type, Level world) {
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
    // The f_268565_ check runs first, so that damage is refused whatever entity caused it.
    if (source.m_276093_(DamageTypes.f_268565_)) {
        return false;
    }
    
    // Only the direct entity from m_7640_ is checked: other instances of this class and all
    // non-wither sources reach the parent.
    if (source.m_7640_() instanceof WitherBoss && !(source.m_7640_() instanceof CreeperWitherEntity)) {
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
        // The parent registers its goals first, then the WitherBoss goal is added at index 0; if
        // anything throws, the error is logged and the goals registered so far stay.
        super.m_8099_();
        
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<WitherBoss>(this, WitherBoss.class, true));
    } catch(Exception e) {
        System.err.println("Errore nel registerGoals: " + e.getMessage());
        e.printStackTrace();
    }
}

@Override
public boolean m_7327_(Entity target) {
    try {
        if (target instanceof WitherBoss) {
            // Any WitherBoss, including another instance of this class, takes a fixed 25.0F
            // instead of the parent attack, and that target's own m_6469_ result is returned.
            return target.m_6469_(this.m_269291_().m_269333_(this), 25.0F);
        }
        return super.m_7327_(target);
    } catch(Exception e) {
        System.err.println("Errore nell'attacco: " + e.getMessage());
        return false;
    }
}

@Override
public void m_8119_() {
    try {
        super.m_8119_();
        
        // The scan runs when f_19797_ is 0, 20, 40 and so on, not every tick.
        if (this.f_19797_ % 20 == 0) {
            this.findWitherTargets();
        }
    } catch(Exception e) {
        System.err.println("Errore nel tick di CreeperWitherEntity: " + e.getMessage());
        e.printStackTrace();
        // Runs only after the parent tick or the scan has thrown, so a normal tick never reaches
        // it.
        this.handleError();
    }
}

private void findWitherTargets() {
    // Only runs where the level's f_46443_ is false.
    if (!this.m_9236_().f_46443_) {
        List<WitherBoss> witherTargets = this.m_9236_().m_6443_(WitherBoss.class, 
            this.m_20191_().m_82400_(50), 
            entity -> 
                entity != this && 
                entity.m_6084_() &&
                !(entity instanceof CreeperWitherEntity)
        );
        
        if (!witherTargets.isEmpty()) {
            // Takes the first element in list order, which is not sorted by distance here; an
            // empty list leaves the current target unchanged.
            this.m_6710_(witherTargets.get(0));
        }
    }
}

@Override
public void m_8107_() {
    try {
        // An exception is logged and swallowed, so this step is skipped for one call and the
        // entity keeps running.
        super.m_8107_();
    } catch(Exception e) {
        System.err.println("Errore nell'AI di CreeperWitherEntity: " + e.getMessage());
        e.printStackTrace();
    }
}

@Override
public void m_7023_(Vec3 travelVector) {
    try {
        super.m_7023_(travelVector);
    } catch(Exception e) {
        System.err.println("Errore nel movimento di CreeperWitherEntity: " + e.getMessage());
        e.printStackTrace();
    }
}

@Override
protected void m_8024_() {
    try {
        super.m_8024_();
    } catch(Exception e) {
        System.err.println("Errore nel server AI step: " + e.getMessage());
        e.printStackTrace();
    }
}

private void handleError() {
    // Removal needs both f_46443_ false and f_19797_ above 100; an error at f_19797_ 50 is only
    // logged, while one at 150 calls m_146870_.
    if (!this.m_9236_().f_46443_ && this.f_19797_ > 100) {
        System.err.println("Rimozione sicura di CreeperWitherEntity per prevenire crash");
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
        // A path with no namespace parses into the minecraft namespace; a failure returns null
        // instead of throwing.
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.hurt"));
    } catch (Exception e) {
        return null;
    }
}

@Override
public SoundEvent m_5592_() {
    try {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.death"));
    } catch (Exception e) {
        return null;
    }
}

public static void init() {
}

public static AttributeSupplier.Builder m_31501_() {
    try {
        // Starts from the Mob base builder and sets six attribute values; if any call throws, the
        // bare base builder is returned without these values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22276_, 150.0);
        builder = builder.m_22268_(Attributes.f_22284_, 8.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 30.0);
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22280_, 0.2);
        return builder;
    } catch (Exception e) {
        System.err.println("Errore nella creazione degli attributi: " + e.getMessage());
        return Mob.m_21552_();
    }
}
}
