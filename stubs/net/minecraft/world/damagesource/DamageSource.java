// Stand-in for the game: a cause of damage and the entity behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	/**
	 * The attack of an entity, as the game builds it for a melee hit ("player_attack" or "mob_attack").
	 */
	public static DamageSource attack(String typeName, Entity attacker) {
		return new DamageSource(attacker.f_19853_.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(typeName))), attacker);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
