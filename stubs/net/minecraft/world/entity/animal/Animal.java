package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Animal (stubs/, not the game): a plain mob, concrete so that the host can put one in a level. */
public class Animal extends Mob {
	public Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
}
