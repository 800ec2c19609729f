/*
 * A client-only particle that plays a four-frame sprite animation over its short life. The
 * particle engine is given the provider, which keeps the SpriteSet and builds one particle per
 * spawn request. It passes the set on so that each tick can choose the next frame. The constructor
 * halves the requested velocity, turns off gravity and collision, and sets the life to 8 ticks.
 */
package norrotix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnergyParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EnergyParticleParticle.EnergyParticleParticleProvider provider(SpriteSet spriteSet) {
		return new EnergyParticleParticle.EnergyParticleParticleProvider(spriteSet);
	}

	public static class EnergyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnergyParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnergyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EnergyParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the quad size set by the parent constructor by 1.5.
		this.f_107663_ = this.f_107663_ * 1.5f;
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;

		// Each velocity is half of what the spawn call asked for. For example, a request of 0.4
		// gives 0.2 blocks per tick.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;

		// Picks a starting sprite so the particle has one before its first tick runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Four frames, one a tick: the index is f_107224_ % 4 + 1 out of 4.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ % 4 + 1, 4));
	}
}
