// Stand-in for Minecraft 1.15.2: a tool of a tier; this stand-in has no combat or digging, so it keeps no damage or speed.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
