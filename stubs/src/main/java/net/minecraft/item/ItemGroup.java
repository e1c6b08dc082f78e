// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) { this.label = label; GROUPS.add(this); }
	public String func_200300_c() { return label; }
	public abstract ItemStack func_78016_d(); // icon, built on first request
	public ItemStack func_151244_d() { if (icon.func_190926_b()) icon = func_78016_d(); return icon; }
}
