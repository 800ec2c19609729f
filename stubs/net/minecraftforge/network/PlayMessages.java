// Stand-in for the game: a modded entity's spawn message, turned into the client's copy by the type's client factory.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int entityId;
		/**
		 * Only type, id and position are carried, unlike Forge's message, which also holds UUID,
		 * rotation, velocity and extra spawn data.
		 */
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_19879_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		@Override
		public void m_5797_(ClientGamePacketListener listener) {
			ClientLevel level = listener.m_105147_();
			Entity entity = type.customClientSpawn(this, level);
			entity.m_20234_(entityId);
			entity.m_6034_(posX, posY, posZ);
			level.m_7967_(entity);
		}
	}
}
