/*
 * Registers combat-tab leggings whose armor values all come from the anonymous material below.
 * ArmorItem reads this material for durability, protection, enchantability and texture name, so
 * the numbers here make up the whole definition.
 */
package net.mcreator.datnmod.item;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Leggings that keep a Dandy from leaving its poop; each poop cycle wears them by one point.
 */
@DatnModModElements.ModElement.Tag
public class DiaperItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:diaper_leggings")
	public static final Item legs = null;

	public DiaperItem(DatnModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot argument is ignored, so any slot would get 75. Only LEGS uses this
			// material, and ArmorItem takes the value as the item's max damage.
			public int func_200896_a(EquipmentSlotType slot) {
				return 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 1;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				// Called with no items, so no item matches as a repair material.
				return Ingredient.func_193369_a();
			}

			public String func_200897_d() {
				// The armor texture path is built from this name.
				return "diaper";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("diaper_leggings"));
	}
}
