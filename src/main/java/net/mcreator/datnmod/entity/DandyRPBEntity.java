/*
 * Registers a tameable, monster-classified entity type named dandy_rpb with a spawn egg, and gives
 * Forge its attributes and its renderer's model handler. initElements builds the static type that
 * every later step reads: attribute registration, spawning, breeding and the packet constructor.
 * CustomEntity defines the mob's goals, sounds and saved inventory, and it handles taming and
 * feeding by caviar. It hands its hurt, death, spawn, right-click, kill and tick events to
 * procedure classes through string-keyed dependency maps. Every right-click from a server player
 * also opens an inventory screen that is tied to this entity through its network id.
 */
package net.mcreator.datnmod.entity;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.datnmod.DatnModModElements;
import net.mcreator.datnmod.block.PlatinumOreBlock;
import net.mcreator.datnmod.entity.renderer.DandyRPBRenderer;
import net.mcreator.datnmod.gui.DandyInventoryGui;
import net.mcreator.datnmod.item.CaviarItem;
import net.mcreator.datnmod.procedures.CheckToolInHandProcedure;
import net.mcreator.datnmod.procedures.DandyRPBEntityDiesProcedure;
import net.mcreator.datnmod.procedures.DandyRPBEntityIsHurtProcedure;
import net.mcreator.datnmod.procedures.DandyRPBOnEntityTickUpdateProcedure;
import net.mcreator.datnmod.procedures.DandyRPBRightClickedOnEntityProcedure;
import net.mcreator.datnmod.procedures.DandyRPBThisEntityKillsAnotherOneProcedure;
import net.mcreator.datnmod.procedures.PlatinumDiscItemIsCraftedsmeltedProcedure;
import net.mcreator.datnmod.procedures.StopFollowingProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@DatnModModElements.ModElement.Tag
public class DandyRPBEntity extends DatnModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so registering attributes, spawning and breeding all
	 * depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public DandyRPBEntity(DatnModModElements instance) {
		super(instance, 7);
		// The mod bus gives this element the attribute event and the renderer's handler the model
		// event, in which it registers the entity's renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DandyRPBRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Monster classification, a tracking range of 64 and sync every 3 ticks, with a 0.6 by 1.8
		// hitbox. The custom client factory lets the packet constructor build the client-side
		// copy.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("dandy_rpb").setRegistryName("dandy_rpb");
		// Entities and items are added as suppliers, so the type and the egg are read only when
		// the element collection is drained, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg captures the static type when the supplier is called, so it must run after
		// initElements has set the field.
		elements.items.add(
				() -> new SpawnEggItem(entity, -205, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dandy_rpb_spawn_egg"));
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// The type's attributes and their base values, given to Forge when it creates them.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 90)
				.func_233815_a_(Attributes.field_233826_i_, 13).func_233815_a_(Attributes.field_233823_f_, 9).func_233815_a_(Attributes.field_233820_c_, 3)
				.func_233815_a_(Attributes.field_233824_g_, 3).func_233813_a_());
	}
	/**
	 * Tameable mob whose behaviour mixes parent logic with calls to procedure classes. Each
	 * procedure gets a fresh map keyed by strings such as "entity", "world" and "x".
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client for spawn packets, and it always uses the registered static type,
		 * whatever the packet carries.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an experience reward of 13, keeps AI on, names the entity "Dandy RPB" with the name
		 * shown, and marks it persistent, so fresh spawns are never despawned.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dandy RPB"));
			func_174805_g(true);
			this.func_110163_bv();
		}

		/**
		 * Forge's spawning packet is needed so the custom client factory is used when the entity
		 * appears on clients.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with a lower priority number are preferred. Movement goals go to the first
		 * selector and target goals (priorities 3 and 16) to the second.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at 1.2 times speed, and it does not keep chasing once the path is lost
			// (false).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Goals 7 to 13 each break one block type, reached within speed 1 and a vertical range
			// of 5. Each is gated on every start and continue check by CheckToolInHandProcedure,
			// so a false result from it stops mining at once.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_150412_bA.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same gated mining goal, for this mod's platinum ore block. PlatinumOreBlock.block
			// must already be registered when goals are built.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(PlatinumOreBlock.block.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150366_p.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_150450_ax.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150352_o.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150369_x.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150482_ag.func_176223_P().func_177230_c(), this, 1, 5) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && CheckToolInHandProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Follows the owner at speed 1, starting beyond 3 blocks and stopping within 2,
			// without flying (false). Both checks also require StopFollowingProcedure to return
			// true.
			this.field_70714_bg.func_75776_a(14, new FollowOwnerGoal(this, 1, 2, 3, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The same procedure gates following here and monster targeting below, so one
					// result turns both behaviours on or off together.
					return super.func_75250_a() && StopFollowingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && StopFollowingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(15, new OpenDoorGoal(this, true));
			// Targets any MonsterEntity without needing line of sight (false), with nearby-only
			// checks (true). It is gated by StopFollowingProcedure like the follow goal.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && StopFollowingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && StopFollowingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by id on each call. An id missing from the registry yields
			// whatever the registry returns for unknown keys.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:rpb_living_sounds"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays wool step sounds at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:rpb_dolore"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:datn_death"));
		}

		/**
		 * Runs the hurt procedure with an empty dependency map before normal damage handling. The
		 * procedure runs even when the parent then rejects the damage.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			DandyRPBEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first, then the procedure receives the death position and
			// world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			DandyRPBEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Parent spawn setup runs first, so the procedure sees the final position. This also
			// runs for bred children through func_241840_a.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			PlatinumDiscItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * Zero slots as built, though deserializing a saved tag can resize it. Each slot is capped
		 * at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(0) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Exposes the custom slots, then the held items, then armor as one handler, in that order
		 * of indices.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Only a living entity, queried with no side, returns the combined handler. Any other
			// query falls to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stored under "InventoryCustom", which must match the key read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A missing key or a tag of another type leaves the inventory as built.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		/**
		 * Handles a player's right-click. The result is chosen by side, tame state, ownership and
		 * held item, and the procedure then runs in every case.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			// Opens the screen for any server player before the other checks, so every right-click
			// on the server opens it, tamed or not.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Dandy RPB");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Buffer holds the player position, a zero byte, then this entity's id.
						// The client receives the same three fields from the writer below and must
						// read them in that order.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new DandyInventoryGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(sourceentity.func_233580_cy_());
					buf.writeByte(0);
					buf.func_150787_b(CustomEntity.this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip the taming and feeding logic entirely and go to the parent handler.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client only predicts the outcome. It reports SUCCESS for the owner of a
				// tamed entity or for a caviar stack, and PASS otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.SUCCESS : ActionResultType.PASS;
			} else {
				// A tamed entity clicked by someone other than the owner keeps the result set at
				// the start.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food items heal by their food value, but only while health is below max.
						// For example, at 80 of 90 health, a food worth 6 heals to 86.
						if (item.func_219971_r() && this.func_70877_b(itemstack)) {
							if (this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								Food foodproperties = item.func_219967_s();
								func_70691_i(foodproperties.func_221466_a());
								retval = ActionResultType.func_233537_a_(false);
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						} else if (this.func_70877_b(itemstack)) {
							if (this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(4);
								retval = ActionResultType.func_233537_a_(false);
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs nextInt(3) to be 0, a one-in-three chance, and a Forge tame
					// event that is not cancelled. Status 7 is sent on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The entity is kept persistent after any taming attempt, whether or not it
					// succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(false);
				} else {
					// Other items go to the parent. A success or consume result also marks the
					// entity persistent.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval.func_226246_a_())
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("world", this.field_70170_p);
			// Runs after the outcome is decided, whatever branch was taken, including spawn eggs
			// and screen opening.
			DandyRPBRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_241847_a(ServerWorld world, LivingEntity entity) {
			// The map's "entity" key holds the victim passed in, not this mob.
			super.func_241847_a(world, entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			DandyRPBThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs the procedure every tick after the parent tick, so work inside it repeats every
			// tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			DandyRPBOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only caviar counts. A null stack is rejected before the item comparison.
			if (stack == null)
				return false;
			// Compares item identity. Building a one-item stack yields the same item object as
			// CaviarItem.block.
			if (new ItemStack(CaviarItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates the child from the static type, then runs spawn setup with the BREEDING
			// reason and no tag, so the spawn procedure also fires for bred children.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
	}
}
