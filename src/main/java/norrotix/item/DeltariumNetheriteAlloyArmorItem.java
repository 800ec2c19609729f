/*
 * Abstract armor item whose constructor builds an anonymous ArmorMaterial for each instance.
 * Helmet, Chestplate, Leggings and Boots each pass their ArmorItem.Type and m_41486_() properties
 * to that constructor and override getArmorTexture with a fixed path. Per-type values come from
 * four-element arrays indexed by type.m_266308_().m_20749_(), so that index must be 0 to 3 or the
 * lookup throws ArrayIndexOutOfBoundsException.
 */
package norrotix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.init.NorrotixModItems;

public abstract class DeltariumNetheriteAlloyArmorItem extends ArmorItem {
	public DeltariumNetheriteAlloyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Takes a base from the array and multiplies it by 2024. Index 0 gives 13 × 2024 =
				// 26312, and index 3 gives 11 × 2024 = 22264. The largest, index 2, gives 32384,
				// far inside int range.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 2024;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing with no multiplier, so index 1 returns 50 directly.
				return new int[]{35, 50, 40, 30}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 100;
			}

			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on each call; a ResourceLocation with no
				// namespace uses minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}

			public String m_6082_() {
				// This name is independent of the texture paths returned by getArmorTexture below.
				return "deltarium_netherite_alloy_armor";
			}

			public float m_6651_() {
				return 20f;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, type, properties);
	}

	public static class Helmet extends DeltariumNetheriteAlloyArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltariumnetheritealloy_layer_1.png";
		}
	}

	public static class Chestplate extends DeltariumNetheriteAlloyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltariumnetheritealloy_layer_1.png";
		}
	}

	public static class Leggings extends DeltariumNetheriteAlloyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone return layer_2; the other three pieces return layer_1.
			return "norrotix:textures/models/armor/deltariumnetheritealloy_layer_2.png";
		}
	}

	public static class Boots extends DeltariumNetheriteAlloyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltariumnetheritealloy_layer_1.png";
		}
	}
}
