// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	/**
	 * No repair-material check, unlike vanilla.
	 */
	public TieredItem(IItemTier tier, Item.Properties p) { super(p.func_200915_b(tier.func_200926_a())); this.tier = tier; }
	public IItemTier func_200891_d() { return tier; }
	@Override public int func_77619_b() { return tier.func_200927_e(); }
}
