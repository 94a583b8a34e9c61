/*
 * Builds a spawn message of only type, id and position, where Forge's also carries rotation and
 * velocity.
 */
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

/** Stand-in for Forge's NetworkHooks (stubs/, not Forge). */
public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity.m_6095_(), entity.getId(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
