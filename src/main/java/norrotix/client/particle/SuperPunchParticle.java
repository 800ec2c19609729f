/*
 * Defines a client-only sprite particle and the provider that builds it. The provider keeps one
 * SpriteSet and passes it to every particle it creates. The constructor sets the size, a small
 * random integer field and the given velocity, and each tick chooses a frame from that set.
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
public class SuperPunchParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SuperPunchParticle.SuperPunchParticleProvider provider(SpriteSet spriteSet) {
		return new SuperPunchParticle.SuperPunchParticleProvider(spriteSet);
	}

	public static class SuperPunchParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SuperPunchParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SuperPunchParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SuperPunchParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ = this.f_107663_ * 8.2f;
		// For a random result r the value is r minus 1, clamped to at least 1; r = 0 gives -1,
		// which is raised to 1, and r = 6 gives 5.
		this.f_107225_ = Math.max(1, 4 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;

		// The velocity is assigned after the superclass constructor, so the speeds passed by the
		// provider are the ones the particle keeps.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;

		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame index is the counter modulo 8 plus 1, out of 8. A counter of 0 gives 1, 7
		// gives 8 and 8 wraps back to 1, so the eight sprites repeat. No frame is picked once the
		// flag field is set.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ % 8 + 1, 8));
	}
}
