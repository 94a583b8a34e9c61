package net.minecraft.network.protocol;

/** Stand-in for the game's Packet (stubs/, not the game): a message for a listener of type T; no network here. */
public interface Packet<T> {
}
