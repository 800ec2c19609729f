/*
 * A thrown shield that flies as an arrow and is drawn as the shield item. shoot builds one from
 * the thrower and aims it along the thrower's look vector. It then stores the damage and
 * knockback, forbids pickup, and adds the projectile to the world. It returns the projectile so
 * the caller can adjust it further.
 */
package norrotix.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;

/**
 * The thrown shield. ThrownItemRenderer draws it as the stack that m_7846_ supplies.
 */
public class DeltariumShieldEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The client-side constructor used for spawn packets. It ignores the packet and takes the type
	 * from the registry.
	 */
	public DeltariumShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(NorrotixModEntities.DELTARIUM_SHIELD.get(), world);
	}

	public DeltariumShieldEntity(EntityType<? extends DeltariumShieldEntity> type, Level world) {
		super(type, world);
	}

	public DeltariumShieldEntity(EntityType<? extends DeltariumShieldEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack, so callers never share one instance.
		return new ItemStack(NorrotixModItems.DELTARIUM_SHIELD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(NorrotixModItems.DELTARIUM_SHIELD.get());
	}

	public static DeltariumShieldEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DeltariumShieldEntity entityarrow = new DeltariumShieldEntity(NorrotixModEntities.DELTARIUM_SHIELD.get(), entity, world);
		// The speed is twice the power with no spread. For example, power 1.5 gives speed 3 along
		// the thrower's look direction.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback are stored exactly as they were passed in. No scaling happens here.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Pickup is forbidden, so a landed shield cannot be collected back by the thrower.
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// The projectile is added to the world before it is returned, so the caller receives a
		// live entity.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
