// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * 27-slot chest. A loot table set on it is drawn (with its seed) into random empty slots the first time a slot is
 * read or written on the server, as opening the chest does, and is then forgotten.
 */
public class ChestTileEntity extends TileEntity {
	public static final TileEntityType<ChestTileEntity> TYPE = new TileEntityType<>(ChestTileEntity::new, Collections.singleton(Blocks.field_150486_ae), null);
	private final ItemStack[] items = new ItemStack[27];
	protected ResourceLocation lootTable;
	protected long lootTableSeed;

	public ChestTileEntity() { super(TYPE); Arrays.fill(items, ItemStack.field_190927_a); }

	public int func_70302_i_() { return items.length; }
	public ItemStack func_70301_a(int slot) { unpackLootTable(); return items[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { unpackLootTable(); items[slot] = stack; }
	public void func_189404_a(ResourceLocation table, long seed) { lootTable = table; lootTableSeed = seed; }

	private void unpackLootTable() {
		MinecraftServer server = field_145850_b == null ? null : field_145850_b.func_73046_m();
		if (lootTable == null || server == null) return;
		LootTable table = server.getLootTable(lootTable);
		lootTable = null;
		if (table == null) return;
		Random random = lootTableSeed == 0L ? field_145850_b.field_73012_v : new Random(lootTableSeed);
		List<Integer> empty = new ArrayList<>();
		for (int i = 0; i < items.length; i++) if (items[i].func_190926_b()) empty.add(i);
		Collections.shuffle(empty, random);
		Iterator<Integer> slots = empty.iterator();
		// Each drawn stack fills one slot as it is; the game also splits stacks across spare empty
		// slots.
		for (ItemStack stack : table.draw(random)) if (slots.hasNext()) items[slots.next()] = stack;
	}
}
