// Stand-in for Minecraft's SpawnEggItem (the host is not available here): the entity type it names.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The entity type it names; stacks here carry no entity tag of their own, so the tag is not read. */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}
