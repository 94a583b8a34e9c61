package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Forge's PlayMessages (stubs/, not Forge). */
public class PlayMessages {
	/** A modded entity's spawn message: its type, id and position. */
	public record SpawnEntity(EntityType<?> type, int entityId, double x, double y, double z) implements Packet<ClientGamePacketListener> {
		/** The client's side: the type's client factory rebuilds the entity, which joins the client level. */
		public Entity handle(Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.setId(entityId);
			entity.m_6034_(x, y, z);
			clientLevel.m_7967_(entity);
			return entity;
		}
	}
}
