/*
 * Registers a throwable item and the projectile entity it fires. A right-click on the logical
 * server spawns an ArrowCustomEntity aimed along the player's look and takes one item from
 * non-creative players. When that projectile hits a living entity, it passes the target and the
 * thrower to the hit procedure. The constructor also registers the projectile's renderer handler
 * on the mod event bus.
 */
package net.mcreator.datnmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.datnmod.DatnModModElements;
import net.mcreator.datnmod.entity.renderer.PieceofpoopRenderer;
import net.mcreator.datnmod.procedures.PieceofpoopBulletHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A piece of poop thrown with a right-click; the piece infects the living entity it hits.
 */
@DatnModModElements.ModElement.Tag
public class PieceofpoopItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:pieceofpoop")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with a half-block hitbox. The same instance is spawned by
	 * the item and registered in initElements, where it gets its registry name.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpieceofpoop");

	public PieceofpoopItem(DatnModModElements instance) {
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PieceofpoopRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow.setRegistryName("entitybulletpieceofpoop"));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("pieceofpoop");
		}

		// Each right-click throws one piece the way the player looks; the server makes the piece.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server spawns the projectile and shrinks the stack. Both sides return
			// success with the same stack.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Uses a speed of 2 along the unit look vector with zero inaccuracy, so the piece
				// flies straight where the player looks.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(entityarrow);
				// Creative players keep their stack. Anyone else loses one per throw, so a stack
				// of 64 gives 64 throws.
				if (!entity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// The projectile is drawn as a single piece of the item.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack handed back if the landed piece is picked up.
			return new ItemStack(block, 1);
		}

		// A hit on a living entity passes the one hit and the thrower to the procedure.
		@Override
		protected void func_213868_a(EntityRayTraceResult result) {
			// The usual arrow hit handling runs first, and the procedure runs after it.
			super.func_213868_a(result);
			Entity entity = result.func_216348_a();
			// The shooter is looked up at hit time and is passed on as found, even if it is null.
			Entity sourceentity = this.func_234616_v_();
			// Hits on non-living entities skip the procedure.
			if (entity instanceof LivingEntity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				PieceofpoopBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
