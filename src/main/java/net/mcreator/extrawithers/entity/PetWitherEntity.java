/*
 * Defines a WitherBoss subclass that attacks monsters and other wither types but never players or
 * animals. Three layers enforce that restriction. The goals from m_8099_ filter players and
 * animals out of their candidates. m_6779_ rejects players and animals. m_6710_ silently ignores
 * any attempt to set a player or animal as the target. When there is no target, every 20th tick
 * m_8119_ scans within 30 for live monsters and picks one at random. Hits coming directly from
 * other wither types are refused, and most parent calls log exceptions instead of propagating
 * them.
 */
package net.mcreator.extrawithers.entity;

import java.util.List;

import net.mcreator.extrawithers.init.ExtrawithersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PetWitherEntity extends WitherBoss {
       public PetWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
      // Delegates to the typed constructor with the registered PET_WITHER type.
      this(ExtrawithersModEntities.PET_WITHER.get(), world);
   }

   @Override
   public boolean m_7090_() {
      // True once m_21223_() is at most half of m_21233_(); with m_21233_() at 300, 150 gives
      // true.
      return this.m_21223_() <= this.m_21233_() / 2.0F;
   }

   public PetWitherEntity(EntityType<PetWitherEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 0;
      this.m_21557_(false);
   }


   @Override
   public Packet<ClientGamePacketListener> m_5654_() {
      // Uses Forge's spawn packet, which pairs with the constructor that takes a
      // PlayMessages.SpawnEntity.
      return NetworkHooks.getEntitySpawningPacket(this);
   }

@Override
protected void m_8099_() {
    try {
        
        super.m_8099_();
    
        // Monster candidates must be alive and must be neither this class nor an Animal; the
        // arguments 10, true and false are passed to the goal unchanged.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Monster>(
           this, 
            Monster.class, 
           10,
           true, 
           false, 
           entity -> entity instanceof Monster 
               && !(entity instanceof PetWitherEntity)
               &&  !(entity instanceof Animal)
               && entity.m_6084_()
       ));
        
        // Any wither type except this entity and other instances of this class can be chosen.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<WitherBoss>(
            this, 
            WitherBoss.class, 
            true,
           entity -> entity != this 
               && !(entity instanceof PetWitherEntity)
                &&  !(entity instanceof Animal)
        ));
        
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                // Retaliation starts only when the entity from m_271686_ is non-null and is
                // neither a Player nor an Animal, and the parent condition also holds; a player
                // hitting this entity therefore never starts it.
                LivingEntity attacker = this.f_26135_.m_271686_();
               return attacker != null 
                         && !(attacker instanceof Player)
                    && !(attacker instanceof Animal)
                  && super.m_8036_();
           }
        }.m_26044_());
   } catch(Exception e) {
       System.err.println("Errore nel registerGoals: " + e.getMessage());
       e.printStackTrace();
    }
}
    

@Override
public void m_6710_(LivingEntity target) {
    // A null target is not a Player or Animal, so clearing the target still reaches the parent; a
    // Player or Animal target is dropped without effect.
    if (!(target instanceof Player) && !(target instanceof Animal)) {
        super.m_6710_(target);
    }
}

@Override
public boolean m_6779_(LivingEntity target) {
    // Rejecting here as well keeps every caller that asks through m_6779_ from picking a player or
    // animal.
    if (target instanceof Player || target instanceof Animal) {
        return false;
    }
    return super.m_6779_(target);
}
@Override
public boolean m_7327_(Entity target) {
    try {
        if (target instanceof WitherBoss) {
            // Any WitherBoss target takes a fixed 25.0F instead of the parent attack, and that
            // target's m_6469_ result is returned.
            return target.m_6469_(this.m_269291_().m_269333_(this), 25.0F);
        }
        return super.m_7327_(target);
    } catch(Exception e) {
        System.err.println("Errore nell'attacco: " + e.getMessage());
        return false;
    }
} 
  
  @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike the other wither types here, no damage type is refused; only direct hits from a
        // WitherBoss outside this class fail.
        if (source.m_7640_() instanceof WitherBoss && !(source.m_7640_() instanceof PetWitherEntity)) {
            return false;
       }
         return super.m_6469_(source, amount);
  }

   @Override
public void m_8119_() {
    try {
        super.m_8119_();
        
        // Scans only on every 20th tick and only while m_5448_() is null, so an existing target is
        // never replaced by this path.
        if (this.f_19797_ % 20 == 0 && this.m_5448_() == null) {
            this.findMonsterTargets();
        }
    } catch(Exception e) {
        System.err.println("Errore nel tick di PetWitherEntity: " + e.getMessage());
        e.printStackTrace();
        // Reached only when the parent tick or the scan throws.
        this.handleError();
    }
}

private void findMonsterTargets() {
    if (!this.m_9236_().f_46443_) {
        // Runs only where f_46443_ is false; the search box is grown by 30, smaller than the 50
        // used by the other wither types.
        List<LivingEntity> monsterTargets = this.m_9236_().m_6443_(
            LivingEntity.class,
            this.m_20191_().m_82400_(30), 
            entity -> entity instanceof Monster 
                     && entity != this 
                     && entity.m_6084_()
                     && !(entity instanceof Player)
                     && !(entity instanceof Animal)
                     && !(entity instanceof PetWitherEntity)
            );
        if (!monsterTargets.isEmpty()) {
            // The index is drawn by m_188503_ with the list size as the bound; with 3 matches the
            // bound is 3. The chosen entity still passes through the m_6710_ filter.
            this.m_6710_(monsterTargets.get(this.f_19796_.m_188503_(monsterTargets.size())));
        }
    }
}

@Override
public void m_8107_() {
    try {
        // An exception is logged and swallowed, so this step is skipped for that call while the
        // entity stays loaded.
        super.m_8107_();
    } catch(Exception e) {
        System.err.println("Errore nell'AI di PetWitherEntity: " + e.getMessage());
        e.printStackTrace();
    }
}

@Override
public void m_7023_(Vec3 travelVector) {
    try {
        super.m_7023_(travelVector);
    } catch(Exception e) {
        System.err.println("Errore nel movimento di PetWitherEntity: " + e.getMessage());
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
    // Removal needs both f_46443_ false and f_19797_ above 100; an error at 50 is only logged,
    // while one at 150 calls m_146870_.
    if (!this.m_9236_().f_46443_ && this.f_19797_ > 100) {
        System.err.println("Rimozione sicura di PetWitherEntity per prevenire crash");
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
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.hurt"));
    } catch (Exception e) {
        return null;
    }
}

@Override
public SoundEvent m_5592_() {
    try {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.death"));
    } catch (Exception e) {
        return null;
    }
}

public static void init() {
}

public static AttributeSupplier.Builder m_31501_() {
    try {
        // Starts from the Mob base builder; the last two values are 0.1 here against 0.2 in the
        // other wither types. If any call throws, the bare base builder is returned without these
        // settings.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22276_, 300.0);
        builder = builder.m_22268_(Attributes.f_22284_, 8.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 30.0);
        builder = builder.m_22268_(Attributes.f_22279_, 0.1);
        builder = builder.m_22268_(Attributes.f_22280_, 0.1);
        return builder;
    } catch (Exception e) {
        System.err.println("Errore nella creazione degli attributi: " + e.getMessage());
        return Mob.m_21552_();
    }
}
}
