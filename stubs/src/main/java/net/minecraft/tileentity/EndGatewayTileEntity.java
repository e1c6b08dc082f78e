// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.Collections;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** Gateway that moves entities to its exit position (when one is set). */
public class EndGatewayTileEntity extends TileEntity {
	public static final TileEntityType<EndGatewayTileEntity> TYPE = new TileEntityType<>(EndGatewayTileEntity::new, Collections.singleton(Blocks.field_185775_db), null);
	private BlockPos exitPortal;

	public EndGatewayTileEntity() { super(TYPE); }

	public static boolean func_242690_a(Entity e) { return !e.field_70128_L && !e.func_184218_aH() && !e.func_184207_aI() && e.func_184222_aU(); }
	public void func_195489_b(BlockPos exit) { exitPortal = exit; }
	/**
	 * A null exit does nothing here; the game finds or builds one.
	 */
	public void func_195496_a(Entity e) {
		if (exitPortal != null && func_242690_a(e)) e.func_70634_a(exitPortal.func_177958_n() + 0.5D, exitPortal.func_177956_o() + 1.0D, exitPortal.func_177952_p() + 0.5D);
	}
}
