/*
 * Builds and queues a sword item whose tier uses fixed numbers and repairs with a platinum ingot
 * stack. Two overridden callbacks pass their arguments to procedure classes through string-keyed
 * maps. Forge later fills the static holder field with the item registered under this name.
 */
package net.mcreator.datnmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.datnmod.DatnModModElements;
import net.mcreator.datnmod.procedures.PlatinumDiscItemIsCraftedsmeltedProcedure;
import net.mcreator.datnmod.procedures.PlatinumSwordDiscLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DatnModModElements.ModElement.Tag
public class PlatinumSwordDiscItem extends DatnModModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered item, so reading it earlier gives null.
	 */
	@ObjectHolder("datn_mod:platinum_sword_disc")
	public static final Item block = null;

	public PlatinumSwordDiscItem(DatnModModElements instance) {
		super(instance, 19);
	}
	@Override
	public void initElements() {
		// The supplier defers building the item until the elements list is consumed.
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 900;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 9;
					}

					public Ingredient func_200924_f() {
						// Reads PlatinumIngotItem.block each time this runs, so that holder must
						// already be injected.
						return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.block, 1));
					}
				}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				// The coordinates come from the player's position, not from the stack.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads values by these exact keys, so renaming a key breaks the
					// lookup.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PlatinumDiscItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is kept and returned unchanged, so the procedure cannot alter
				// what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PlatinumSwordDiscLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("platinum_sword_disc"));
	}
}
