// Stand-in for Forge's EntityEquipmentInvWrapper (Forge is not available here): one group of a living entity's equipment slots, read and written through the entity.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;
	private final EquipmentSlotType.Group group;
	private final int slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group, int slots) {
		this.entity = entity;
		this.group = group;
		this.slots = slots;
	}

	@Override
	public int getSlots() {
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Forge checks the slot range first; this stub does not.
		return entity.func_184582_a(EquipmentSlotType.func_220318_a(group, slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(EquipmentSlotType.func_220318_a(group, slot), stack);
	}
}
