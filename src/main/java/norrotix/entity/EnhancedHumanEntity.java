/*
 * A humanoid mob whose final stats are set by a procedure run at spawn, not only by
 * createAttributes. m_6518_ lets the parent finish its spawn setup first and then hands the entity
 * to EnhancedHumanOnInitialEntitySpawnProcedure. Its only target goal is HurtByTargetGoal, and its
 * spawn rule is the general Mob rule rather than the monster rule the other mobs use.
 */
package norrotix.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;
import norrotix.procedures.EnhancedHumanOnInitialEntitySpawnProcedure;

/**
 * It fights back against whoever hurts it, and hunts nothing on its own.
 */
public class EnhancedHumanEntity extends PathfinderMob {
	public EnhancedHumanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client-side constructor for spawn packets. The packet's contents are not read.
		this(NorrotixModEntities.ENHANCED_HUMAN.get(), world);
	}

	public EnhancedHumanEntity(EntityType<EnhancedHumanEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// It gives no experience on death, and its AI stays on.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Required so the client rebuilds it through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent call runs first so the procedure works on an entity that has had the standard
		// spawn setup. The parent's return value is kept and passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EnhancedHumanOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// Uses Mob::m_217057_ rather than the Monster::m_219013_ rule used by the other mobs. It
		// calls ENHANCED_HUMAN.get(), so it must run after registration.
		SpawnPlacements.m_21754_(NorrotixModEntities.ENHANCED_HUMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * The spawn procedure writes max health, attack damage, attack knockback and knockback
	 * resistance, so the set must hold all four; m_21552_() brings the last two.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The base values are 250 health, 10 armor, 20 attack damage, 0.3 speed and a 32-block
		// follow range.
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
