// Stand-in for Forge's EntityArmorInvWrapper (Forge is not available here): slots 0 to 3 the feet, legs, chest and head.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlotType.Group.ARMOR, 4);
	}
}
