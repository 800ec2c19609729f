/*
 * Registers the mod's entity types in a deferred register and listens on the mod event bus. Each
 * builder is configured at class load, but build() is deferred into a supplier, so the EntityType
 * is created only during registration. Common setup then calls each mob's static init on the main
 * thread. The attribute event supplies attribute sets for the same five mobs. The two shield
 * projectile types get neither an init call nor attributes.
 */
package norrotix.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.entity.AlphaSpiderEntity;
import norrotix.entity.DeltariumShieldEntity;
import norrotix.entity.DemonEntity;
import norrotix.entity.DemonLordEntity;
import norrotix.entity.EnhancedHumanEntity;
import norrotix.entity.TrilononEntity;
import norrotix.entity.UPGRADEDDELTARIUMSHIELDEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorrotixModEntities {
	/**
	 * The deferred register only takes effect once it is added to the mod event bus, which must
	 * happen before registration fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "norrotix");
	/**
	 * Each mob builder asks for velocity updates, a tracking range of 64 and an update interval of
	 * 3. setCustomClientFactory passes the same constructor reference, so the client can create
	 * the entity when the server spawns it.
	 */
	public static final RegistryObject<EntityType<AlphaSpiderEntity>> ALPHA_SPIDER = register("alpha_spider",
			EntityType.Builder.<AlphaSpiderEntity>m_20704_(AlphaSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlphaSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<EnhancedHumanEntity>> ENHANCED_HUMAN = register("enhanced_human",
			EntityType.Builder.<EnhancedHumanEntity>m_20704_(EnhancedHumanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnhancedHumanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only DEMON and DEMON_LORD chain m_20719_ in their builders.
	 */
	public static final RegistryObject<EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>m_20704_(DemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The shield types use MISC and an update interval of 1, so they are synced every tick rather
	 * than every third tick. Their registry names start with "projectile_", unlike their field
	 * names.
	 */
	public static final RegistryObject<EntityType<DeltariumShieldEntity>> DELTARIUM_SHIELD = register("projectile_deltarium_shield",
			EntityType.Builder.<DeltariumShieldEntity>m_20704_(DeltariumShieldEntity::new, MobCategory.MISC).setCustomClientFactory(DeltariumShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UPGRADEDDELTARIUMSHIELDEntity>> UPGRADEDDELTARIUMSHIELD = register("projectile_upgradeddeltariumshield",
			EntityType.Builder.<UPGRADEDDELTARIUMSHIELDEntity>m_20704_(UPGRADEDDELTARIUMSHIELDEntity::new, MobCategory.MISC).setCustomClientFactory(UPGRADEDDELTARIUMSHIELDEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DemonLordEntity>> DEMON_LORD = register("demon_lord",
			EntityType.Builder.<DemonLordEntity>m_20704_(DemonLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonLordEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrilononEntity>> TRILONON = register("trilonon",
			EntityType.Builder.<TrilononEntity>m_20704_(TrilononEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrilononEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured by the lambda and m_20712_ is called with the registry name only
	 * when the register fires. Each builder is therefore used once, and the name given here is
	 * also the registry path.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, so each
		// init is called one after another, not alongside other mods' setup.
		event.enqueueWork(() -> {
			AlphaSpiderEntity.init();
			EnhancedHumanEntity.init();
			DemonEntity.init();
			DemonLordEntity.init();
			TrilononEntity.init();
		});
	}

	/**
	 * The attribute event fires after entity types are registered, so get() on these fields
	 * returns a built type here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each mob class builds its attribute set, and m_22265_ turns it into the object the event
		// stores for that type.
		event.put(ALPHA_SPIDER.get(), AlphaSpiderEntity.createAttributes().m_22265_());
		event.put(ENHANCED_HUMAN.get(), EnhancedHumanEntity.createAttributes().m_22265_());
		event.put(DEMON.get(), DemonEntity.createAttributes().m_22265_());
		event.put(DEMON_LORD.get(), DemonLordEntity.createAttributes().m_22265_());
		event.put(TRILONON.get(), TrilononEntity.createAttributes().m_22265_());
	}
}
