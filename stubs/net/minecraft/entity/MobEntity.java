// Stand-in for Minecraft's MobEntity (the host is not available here): goal selectors, attack target, persistence, right-click.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Only attack knockback is added to the living attributes here, while the host also gives
		// mobs a follow range of 16.
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * A spawn egg of the mob's own type makes a child from its breeding method, at the mob, and is
	 * used up unless the player is creative; any other right-click runs func_230254_b_.
	 */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// Unlike the host, leads and name tags get no handling before the spawn egg check.
		if (!func_70089_S())
			return ActionResultType.PASS;
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) == func_200600_R() && this instanceof AgeableEntity
				&& field_70170_p instanceof ServerWorld) {
			AgeableEntity child = ((AgeableEntity) this).func_241840_a((ServerWorld) field_70170_p, (AgeableEntity) this);
			child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			field_70170_p.func_217376_c(child);
			if (!player.func_184812_l_())
				stack.func_190918_g(1);
			return ActionResultType.SUCCESS;
		}
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/**
	 * Returns data untouched, while the host first adds a random follow-range bonus and picks
	 * left-handedness.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}
}
