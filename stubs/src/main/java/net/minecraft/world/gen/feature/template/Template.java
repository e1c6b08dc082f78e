// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** A saved building: block states by position relative to its corner, and its size. */
public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public BlockPos func_186259_a() {
		int x = 0, y = 0, z = 0;
		// Size comes from the blocks' extent; Minecraft stores it.
		for (BlockPos p : blocks.keySet()) { x = Math.max(x, p.func_177958_n() + 1); y = Math.max(y, p.func_177956_o() + 1); z = Math.max(z, p.func_177952_p() + 1); }
		return new BlockPos(x, y, z);
	}
}
