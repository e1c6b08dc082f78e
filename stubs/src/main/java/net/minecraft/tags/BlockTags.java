// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	/** Blocks a wither cannot break. */
	public static final ITag<Block> field_219755_X = ITag.of(Blocks.field_150357_h, Blocks.field_185775_db, Blocks.field_180398_cJ);
}
