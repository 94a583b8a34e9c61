package net.minecraft.network.protocol.game;

/** Stand-in for the game's ClientGamePacketListener (stubs/, not the game): the client side of the game's packets. */
public interface ClientGamePacketListener {
}
