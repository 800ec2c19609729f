/*
 * Declares every item of the norrotix namespace as a deferred registry entry: items built from
 * their own classes, spawn eggs bound to entity types, armor pieces from nested classes, and block
 * items made by the block helper. Each constant holds a RegistryObject whose supplier runs only
 * when Forge fills the item registry, so no item object exists while this class initializes. Other
 * code reads an item by calling get() on these constants, and no entry is created unless REGISTRY
 * is attached to the mod event bus.
 */
package norrotix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.item.AlphaEnhancerFluidItem;
import norrotix.item.AlphaExoArmorItem;
import norrotix.item.AlphaExoDeviceItem;
import norrotix.item.AlphaFruitItem;
import norrotix.item.AlphaSerumItem;
import norrotix.item.AlphaSpiderEyeItem;
import norrotix.item.DeltariumArmorItem;
import norrotix.item.DeltariumAxeItem;
import norrotix.item.DeltariumHoeItem;
import norrotix.item.DeltariumIngotItem;
import norrotix.item.DeltariumNetheriteAlloyArmorItem;
import norrotix.item.DeltariumNetheriteAlloyIngotItem;
import norrotix.item.DeltariumPickaxeItem;
import norrotix.item.DeltariumShieldItem;
import norrotix.item.DeltariumShovelItem;
import norrotix.item.DeltariumSwordItem;
import norrotix.item.Deltarium_Netherite_AlloyAxeItem;
import norrotix.item.Deltarium_Netherite_AlloyHoeItem;
import norrotix.item.Deltarium_Netherite_AlloyPickaxeItem;
import norrotix.item.Deltarium_Netherite_AlloyShovelItem;
import norrotix.item.Deltarium_Netherite_AlloySwordItem;
import norrotix.item.EmptyTubeItem;
import norrotix.item.EnergySaberItem;
import norrotix.item.EnergySaberOffItem;
import norrotix.item.RawDeltariumItem;
import norrotix.item.TubeofAntiSerumItem;
import norrotix.item.UPGRADEDDELTARIUMSHIELDItem;
import norrotix.item.WaterFilledTubeItem;

public class NorrotixModItems {
	/**
	 * This is declared first because static fields initialize in text order. Every constant below
	 * calls REGISTRY.register while it initializes, so a REGISTRY declared after them would still
	 * be null at that point. A repeated name makes register throw while this class initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "norrotix");
	public static final RegistryObject<Item> ALPHA_SERUM = REGISTRY.register("alpha_serum", () -> new AlphaSerumItem());
	public static final RegistryObject<Item> ALPHA_FRUIT = REGISTRY.register("alpha_fruit", () -> new AlphaFruitItem());
	public static final RegistryObject<Item> EMPTY_TUBE = REGISTRY.register("empty_tube", () -> new EmptyTubeItem());
	/**
	 * Block items go through block() instead of a literal name, so each item takes its name from
	 * its block's registry id and stays in step with NorrotixModBlocks.
	 */
	public static final RegistryObject<Item> ALPHA_PLANT = block(NorrotixModBlocks.ALPHA_PLANT);
	public static final RegistryObject<Item> TUBEOF_ANTI_SERUM = REGISTRY.register("tubeof_anti_serum", () -> new TubeofAntiSerumItem());
	/**
	 * Spawn eggs are given the entity's RegistryObject rather than the entity type, because the
	 * type does not exist yet when this field initializes. The two ints are the egg's base and
	 * highlight colors as packed color values.
	 */
	public static final RegistryObject<Item> ALPHA_SPIDER_SPAWN_EGG = REGISTRY.register("alpha_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.ALPHA_SPIDER, -13421773, -13382401, new Item.Properties()));
	public static final RegistryObject<Item> ALPHA_ENHANCER_FLUID_BUCKET = REGISTRY.register("alpha_enhancer_fluid_bucket", () -> new AlphaEnhancerFluidItem());
	public static final RegistryObject<Item> ENHANCED_HUMAN_SPAWN_EGG = REGISTRY.register("enhanced_human_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.ENHANCED_HUMAN, -3355444, -855310, new Item.Properties()));
	public static final RegistryObject<Item> ENERGY_SABER = REGISTRY.register("energy_saber", () -> new EnergySaberItem());
	/**
	 * The saber on and off states are two distinct items with separate ids, so a stack of one
	 * never counts as a stack of the other.
	 */
	public static final RegistryObject<Item> ENERGY_SABER_OFF = REGISTRY.register("energy_saber_off", () -> new EnergySaberOffItem());
	public static final RegistryObject<Item> DEMON_SPAWN_EGG = REGISTRY.register("demon_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.DEMON, -3407821, -65536, new Item.Properties()));
	public static final RegistryObject<Item> DELTARIUM_SHIELD = REGISTRY.register("deltarium_shield", () -> new DeltariumShieldItem());
	public static final RegistryObject<Item> DELTARIUM_INGOT = REGISTRY.register("deltarium_ingot", () -> new DeltariumIngotItem());
	public static final RegistryObject<Item> RAW_DELTARIUM = REGISTRY.register("raw_deltarium", () -> new RawDeltariumItem());
	public static final RegistryObject<Item> DELTARIUM_ORE = block(NorrotixModBlocks.DELTARIUM_ORE);
	public static final RegistryObject<Item> DELTARIUM_BLOCK = block(NorrotixModBlocks.DELTARIUM_BLOCK);
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_INGOT = REGISTRY.register("deltarium_netherite_alloy_ingot", () -> new DeltariumNetheriteAlloyIngotItem());
	/**
	 * Item ids are what stored stacks refer to, so renaming this run-together id would leave
	 * stacks saved under the old one unresolved.
	 */
	public static final RegistryObject<Item> UPGRADEDDELTARIUMSHIELD = REGISTRY.register("upgradeddeltariumshield", () -> new UPGRADEDDELTARIUMSHIELDItem());
	/**
	 * Armor pieces are nested classes of one armor class, one per slot. This set registers only
	 * the helmet, chestplate and leggings, while the two deltarium sets below also register boots.
	 */
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_HELMET = REGISTRY.register("alpha_exo_armor_helmet",
			() -> new AlphaExoArmorItem.Helmet());
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_CHESTPLATE = REGISTRY.register("alpha_exo_armor_chestplate",
			() -> new AlphaExoArmorItem.Chestplate());
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_LEGGINGS = REGISTRY.register("alpha_exo_armor_leggings",
			() -> new AlphaExoArmorItem.Leggings());
	public static final RegistryObject<Item> ALPHA_EXO_DEVICE = REGISTRY.register("alpha_exo_device", () -> new AlphaExoDeviceItem());
	public static final RegistryObject<Item> TRILONON_SPAWN_EGG = REGISTRY.register("trilonon_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.TRILONON, -1, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> DELTARIUM_PICKAXE = REGISTRY.register("deltarium_pickaxe",
			() -> new DeltariumPickaxeItem());
	public static final RegistryObject<Item> DELTARIUM_AXE = REGISTRY.register("deltarium_axe",
			() -> new DeltariumAxeItem());
	public static final RegistryObject<Item> DELTARIUM_SWORD = REGISTRY.register("deltarium_sword",
			() -> new DeltariumSwordItem());
	public static final RegistryObject<Item> DELTARIUM_SHOVEL = REGISTRY.register("deltarium_shovel",
			() -> new DeltariumShovelItem());
	public static final RegistryObject<Item> DELTARIUM_HOE = REGISTRY.register("deltarium_hoe",
			() -> new DeltariumHoeItem());
	public static final RegistryObject<Item> DELTARIUM_ARMOR_HELMET = REGISTRY.register("deltarium_armor_helmet",
			() -> new DeltariumArmorItem.Helmet());
	public static final RegistryObject<Item> DELTARIUM_ARMOR_CHESTPLATE = REGISTRY.register("deltarium_armor_chestplate",
			() -> new DeltariumArmorItem.Chestplate());
	public static final RegistryObject<Item> DELTARIUM_ARMOR_LEGGINGS = REGISTRY.register("deltarium_armor_leggings",
			() -> new DeltariumArmorItem.Leggings());
	public static final RegistryObject<Item> DELTARIUM_ARMOR_BOOTS = REGISTRY.register("deltarium_armor_boots",
			() -> new DeltariumArmorItem.Boots());
	public static final RegistryObject<Item> DELTARIUM_GLASS = block(NorrotixModBlocks.DELTARIUM_GLASS);
	public static final RegistryObject<Item> DELTARIUM_STAIRS = block(NorrotixModBlocks.DELTARIUM_STAIRS);
	public static final RegistryObject<Item> ALPHA_SPIDER_EYE = REGISTRY.register("alpha_spider_eye", () -> new AlphaSpiderEyeItem());
	public static final RegistryObject<Item> WATER_FILLED_TUBE = REGISTRY.register("water_filled_tube", () -> new WaterFilledTubeItem());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_ARMOR_HELMET = REGISTRY.register("deltarium_netherite_alloy_armor_helmet",
			() -> new DeltariumNetheriteAlloyArmorItem.Helmet());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_ARMOR_CHESTPLATE = REGISTRY.register("deltarium_netherite_alloy_armor_chestplate",
			() -> new DeltariumNetheriteAlloyArmorItem.Chestplate());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_ARMOR_LEGGINGS = REGISTRY.register("deltarium_netherite_alloy_armor_leggings",
			() -> new DeltariumNetheriteAlloyArmorItem.Leggings());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_ARMOR_BOOTS = REGISTRY.register("deltarium_netherite_alloy_armor_boots",
			() -> new DeltariumNetheriteAlloyArmorItem.Boots());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_PICKAXE = REGISTRY.register("deltarium_netherite_alloy_pickaxe",
			() -> new Deltarium_Netherite_AlloyPickaxeItem());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_AXE = REGISTRY.register("deltarium_netherite_alloy_axe",
			() -> new Deltarium_Netherite_AlloyAxeItem());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_SWORD = REGISTRY.register("deltarium_netherite_alloy_sword",
			() -> new Deltarium_Netherite_AlloySwordItem());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_SHOVEL = REGISTRY.register("deltarium_netherite_alloy_shovel",
			() -> new Deltarium_Netherite_AlloyShovelItem());
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_HOE = REGISTRY.register("deltarium_netherite_alloy_hoe",
			() -> new Deltarium_Netherite_AlloyHoeItem());

	/**
	 * Registers a BlockItem in this namespace under the name that m_135815_ returns for the
	 * block's id. getId() can be read at once because a RegistryObject holds its id from creation.
	 * block.get() has to stay inside the supplier, since the block exists only after the block
	 * registry is filled, which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
