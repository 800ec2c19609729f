/*
 * Builds one armour material inline in the base constructor, and every Alpha Exo piece shares it.
 * Each nested class only picks its ArmorItem.Type, sets EPIC rarity and returns a fixed texture
 * path. The material methods read per-piece numbers from arrays indexed the same way as in
 * DeltariumArmorItem, so the two files can be compared entry by entry.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base for the three Alpha Exo pieces. Worn together, the chestplate and leggings make a
 * bare-handed hit shock the target (AlphaExoArmorShockProcedure). No item repairs them.
 */
public abstract class AlphaExoArmorItem extends ArmorItem {
	public AlphaExoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The array is indexed boots 0, leggings 1, chestplate 2, helmet 3, and the entry is
			// scaled by 1800: the chestplate gets 16 × 1800 = 28800, the leggings 15 × 1800 =
			// 27000 and the helmet 11 × 1800 = 19800.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1800;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{25, 40, 35, 25}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 90;
			}

			public SoundEvent m_7344_() {
				// The path has no namespace, so it resolves under "minecraft". The registry lookup
				// is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// Called with no items, unlike the Deltarium material, which names its ingot here.
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "alpha_exo_armor";
			}

			public float m_6651_() {
				return 16f;
			}

			public float m_6649_() {
				return 0.25f;
			}
		}, type, properties);
	}

	public static class Helmet extends AlphaExoArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/alpha_exo_layer_1.png";
		}
	}

	public static class Chestplate extends AlphaExoArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "norrotix:textures/models/armor/alpha_exo_layer_1.png";
		}
	}

	public static class Leggings extends AlphaExoArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 texture; the helmet and chestplate share layer_1.
			return "norrotix:textures/models/armor/alpha_exo_layer_2.png";
		}
	}
}
