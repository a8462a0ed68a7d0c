// Stand-in for Minecraft's GlobalEntityTypeAttributes (the host is not available here): each living type's attribute map, the vanilla ones built in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	static {
		// Only the player and zombie are built in; Minecraft holds every vanilla living type.
		put(EntityType.PLAYER, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233823_f_, 1)
				.func_233813_a_());
		put(EntityType.ZOMBIE, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.23).func_233815_a_(Attributes.field_233826_i_, 2)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = MAPS.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.func_212546_e().getString());
		return map;
	}

	/** Plain host call: what EntityAttributeCreationEvent.put stores. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}
}
