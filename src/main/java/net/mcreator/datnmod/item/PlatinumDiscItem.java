package net.mcreator.datnmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.datnmod.DatnModModElements;
import net.mcreator.datnmod.procedures.PlatinumDiscItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The disc that turns a creature into a Dandy when a player right-clicks it at night.
 */
@DatnModModElements.ModElement.Tag
public class PlatinumDiscItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:platinum_disc")
	public static final Item block = null;

	public PlatinumDiscItem(DatnModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// An anonymous subclass so crafting can reach the procedure. The registry name goes on the
		// instance it makes.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)) {
			// Runs when a player crafts or smelts the item, with the player's position and world.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited handling runs first. The procedure then gets the crafting player's
				// position, not the block it was made at.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The coordinates go in as boxed doubles under "x", "y" and "z".
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				PlatinumDiscItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("platinum_disc"));
	}
}
