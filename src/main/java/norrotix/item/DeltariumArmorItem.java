/*
 * Builds one armour material inline in the base constructor and shares it across the four
 * Deltarium pieces, which differ only in ArmorItem.Type and the fixed texture path they return.
 * The material has the same layout as the Alpha Exo one with lower numbers: multiplier 1300
 * against 1800, m_6646_ 80 against 90, m_6651_ 12f against 16f and m_6649_ 0.2f against 0.25f.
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

/**
 * Abstract base for the four Deltarium pieces, repaired with the Deltarium ingot.
 */
public abstract class DeltariumArmorItem extends ArmorItem {
	public DeltariumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by type.m_266308_().m_20749_(): boots 0, leggings 1, chestplate 2, helmet 3.
			public int m_266425_(ArmorItem.Type type) {
				// Worked values: helmet 11 × 1300 = 14300, chestplate 16 × 1300 = 20800, leggings
				// 15 × 1300 = 19500, boots 13 × 1300 = 16900.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1300;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index order: boots 20, leggings 30, chestplate 25, helmet 18.
				return new int[]{20, 30, 25, 18}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 80;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// DELTARIUM_INGOT.get() runs inside this method, so the ingot is looked up each
				// time the method is called, not while the armour item is being constructed.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "deltarium_armor";
			}

			public float m_6651_() {
				return 12f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	public static class Helmet extends DeltariumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltarium_layer_1.png";
		}
	}

	public static class Chestplate extends DeltariumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltarium_layer_1.png";
		}
	}

	public static class Leggings extends DeltariumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/deltarium_layer_2.png";
		}
	}

	public static class Boots extends DeltariumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots share layer_1 with the helmet and chestplate; only the leggings use layer_2.
			return "norrotix:textures/models/armor/deltarium_layer_1.png";
		}
	}
}
