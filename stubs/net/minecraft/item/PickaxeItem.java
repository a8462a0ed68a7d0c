// Stand-in for Minecraft's PickaxeItem (the host is not available here): a tiered tool, nothing more.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack numbers ignored.
		super(tier, properties);
	}
}
