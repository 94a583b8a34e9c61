package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the game's Attribute (stubs/, not the game): an attribute named by its id. */
public record Attribute(String name) {
}
