// Stand-in for the game: the server's level; entities added here are sent to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91073_ != null)
			entity.m_5654_().m_5797_(client.f_91073_);
		// Always true, while the game can refuse the entity and return false, for example when its
		// join event is cancelled.
		return true;
	}

	/**
	 * Returns count and only writes to the log, while the game sends the particles to nearby
	 * players and returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		LOG.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count);
		return count;
	}
}
