/*
 * Rolls random equipment, stats and a display name for an EnhancedHumanEntity once, when it
 * spawns. It uses a long chain of independent Math.random() rolls, and each later hit overwrites
 * what an earlier hit set. Hand and armor rolls come first, then stat tiers that also set a name,
 * then rolls that only set a name. A null entity returns at once, and entities of other types are
 * left untouched.
 */
package norrotix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModItems;

public class EnhancedHumanOnInitialEntitySpawnProcedure {
	/**
	 * Each roll draws a fresh Math.random() value in [0,1), so a roll with threshold p hits with
	 * probability p, independently of every other roll. Nothing is returned; the only result is
	 * the changes made to the entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EnhancedHumanEntity) {
			// The saber comes from six rolls here and below (0.7, 0.1, 0.2, 0.08, 0.09, 0.1). All
			// six miss with probability 0.3 × 0.9 × 0.8 × 0.92 × 0.91 × 0.9 ≈ 0.163, so about
			// 83.7% of spawns get it before the sword roll.
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For a Player, m_6596_ is called on the inventory after the hand is set;
					// every inventory write in this method follows the same pattern.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Armor list indices: 3 head, 2 chest, 1 legs
			if (Math.random() < 0.1) {
				// This tier gives the saber and then helmet, chestplate and leggings. No roll in
				// this method touches index 0 of the armor list or EquipmentSlot.FEET.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// A Player gets the piece written straight into its armor list at the index noted
				// above. Any other living entity goes through m_8061_ with the matching
				// EquipmentSlot, so both paths fill the same body part.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
				}
			}
			// This matches the previous tier, except that the head gets a Blocks.f_50016_ stack,
			// which replaces any helmet an earlier hit placed.
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
				}
			}
			// This 8% roll has the same contents as the 20% tier above: saber, Blocks.f_50016_
			// head stack, chestplate and leggings.
			if (Math.random() < 0.08) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
				}
			}
			// This roll gives the full helmet-chest-legs set. Because it runs after the two tiers
			// that replace the head, a hit here puts the helmet back even if one of them fired.
			if (Math.random() < 0.09) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
				}
			}
			// This roll only sets the saber in the hand and leaves the armor alone.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This is the last hand roll, and a hit replaces any saber with the sword. The final
			// held item is therefore the sword in 10% of spawns, the saber in about 0.9 × 0.837 ≈
			// 75%, and nothing from this method in about 15%.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(NorrotixModItems.DELTARIUM_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Stat tiers; later rolls overwrite earlier ones
			if (Math.random() < 0.4) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(30);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(15);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
				// The first value written above is passed again to m_21153_, so the two numbers
				// match within each tier.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(500);
				// Each stat tier ends by setting a custom name with m_6593_. Later tiers and the
				// name-only rolls below can replace it.
				entity.m_6593_(Component.m_237113_("Jerome Ceron"));
			}
			// Example: a spawn that hits both 0.4 and 0.5 ends with 800, 50, 20 and 0.4, plus 800
			// passed to m_21153_, unless a later tier also hits.
			if (Math.random() < 0.5) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(800);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(50);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(20);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(800);
				entity.m_6593_(Component.m_237113_("Eric Paul"));
			}
			if (Math.random() < 0.1) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1024);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(55);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(30);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1024);
				entity.m_6593_(Component.m_237113_("Romeo Paul"));
			}
			// This 1% tier survives only if the 0.08 tier and all three 0.8 tiers after it miss:
			// 0.01 × 0.92 × 0.2³ ≈ 0.0074% of spawns.
			if (Math.random() < 0.01) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4100);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(90);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(55);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.7);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(4100);
				entity.m_6593_(Component.m_237113_("Mark Paul"));
			}
			// This roll runs after the 1% tier, so its smaller numbers replace that tier's when
			// both hit.
			if (Math.random() < 0.08) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2500);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(70);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(44);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.6);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(2500);
				entity.m_6593_(Component.m_237113_("Jerome Sully"));
			}
			// The last three tiers each hit 80% of the time, so at least one of them decides the
			// final stats in 1 − 0.2³ = 99.2% of spawns. The stats kept are those of the last one
			// that hits.
			if (Math.random() < 0.8) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(300);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(27);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.12);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(300);
				entity.m_6593_(Component.m_237113_("Jhon"));
			}
			if (Math.random() < 0.8) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(320);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(28);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(6);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.14);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(320);
				entity.m_6593_(Component.m_237113_("Jake"));
			}
			// This is the final stat tier: whenever it hits, its 340-based values are the ones the
			// entity keeps.
			if (Math.random() < 0.8) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(340);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(26);
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.12);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(340);
				entity.m_6593_(Component.m_237113_("Elon Sully"));
			}
			// From here on the rolls leave stats alone and only replace the name. All nineteen of
			// them miss together with probability 0.7 × 0.6¹¹ × 0.8 × 0.7⁶ ≈ 0.024%, so a name set
			// by a stat tier almost never lasts.
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Elon Ceron"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Jerome"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Jerome Quill"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Elon Quill"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Jhonson"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Cade Sully"));
			}
			if (Math.random() < 0.2) {
				entity.m_6593_(Component.m_237113_("Cade Jhonson"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Cade Rogen"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Jhon Myers"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Michael Sully"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Michael Rogen"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Jhon Rogen"));
			}
			if (Math.random() < 0.3) {
				entity.m_6593_(Component.m_237113_("Jake Rogen"));
			}
			// Every remaining roll uses 0.4, so each one that hits replaces the name set before
			// it.
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Darren Rogen"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Nick Rogen"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Nick Sully"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Mike Rogen"));
			}
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Jacob Rogen"));
			}
			// This is the last roll in the method: a hit here, in 40% of spawns, fixes the final
			// name whatever came before.
			if (Math.random() < 0.4) {
				entity.m_6593_(Component.m_237113_("Jacob Jhonson"));
			}
		}
	}
}
