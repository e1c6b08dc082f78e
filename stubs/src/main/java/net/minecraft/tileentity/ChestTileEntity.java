// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.Collections;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** 27-slot chest; a loot table name and seed are kept for whoever fills it. */
public class ChestTileEntity extends TileEntity {
	public static final TileEntityType<ChestTileEntity> TYPE = new TileEntityType<>(ChestTileEntity::new, Collections.singleton(Blocks.field_150486_ae), null);
	private final ItemStack[] items = new ItemStack[27];
	protected ResourceLocation lootTable;
	protected long lootTableSeed;

	public ChestTileEntity() { super(TYPE); Arrays.fill(items, ItemStack.field_190927_a); }

	public int func_70302_i_() { return items.length; }
	public ItemStack func_70301_a(int slot) { return items[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { items[slot] = stack; }
	public void func_189404_a(ResourceLocation table, long seed) { lootTable = table; lootTableSeed = seed; }
	public ResourceLocation getLootTable() { return lootTable; }
}
