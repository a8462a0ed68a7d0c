// Stand-in for Minecraft's PlayerEntity (the host is not available here): inventory, menus, abilities, experience level, messages, interaction.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	/** Plain host records of what the player was told: chat lines in order, and the last action-bar text. */
	public final List<String> chat = new ArrayList<>();
	public String actionBar = "";

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(inventorySlot(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(inventorySlot(slot), stack);
	}

	private int inventorySlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70461_c;
		return slot == EquipmentSlotType.OFFHAND ? PlayerInventory.OFFHAND_SLOT : 36 + slot.func_188454_b();
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
		else
			chat.add(message.getString());
	}

	public void func_82242_a(int amount) {
		field_71068_ca += amount;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Abilities reach the client at once here, so there is nothing to send. */
	public void func_71016_p() {
	}

	/** Right-click on an entity: Forge's interact event first; unless cancelled, the entity's own handling. */
	public ActionResultType func_190775_a(Entity target, Hand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target)))
			return ActionResultType.PASS;
		// After a PASS the held item's own entity use is not tried, unlike Minecraft.
		return target.func_184230_a(this, hand);
	}

	/** A hit with the held item: the player's attack damage plus a held sword's, then the item's hit handling. */
	public void func_71059_n(Entity target) {
		Item held = func_184614_ca().func_77973_b();
		// The sword's damage is added directly, where Minecraft adds it through the item's
		// attribute modifier; cooldown, criticals and enchantments are left out.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + (held instanceof SwordItem ? ((SwordItem) held).func_200894_d() : 0);
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity)
			func_184614_ca().func_77961_a((LivingEntity) target, this);
	}
}
