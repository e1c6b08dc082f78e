// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.EndGatewayTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** The vanilla blocks the mod names, as real Block objects with their registry names. */
public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = reg("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	/**
	 * Uses rock where the game uses grass material; glowstone and the two pumpkins likewise differ
	 * in material.
	 */
	public static final Block field_196658_i = reg("grass_block", new Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.6F)));
	public static final Block field_150347_e = reg("cobblestone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	public static final Block field_150357_h = reg("bedrock", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150339_S = reg("iron_block", new Block(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150484_ah = reg("diamond_block", new Block(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150343_Z = reg("obsidian", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150424_aL = reg("netherrack", new Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F)));
	public static final Block field_150426_aN = reg("glowstone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.3F).func_235838_a_(s -> 15)));
	public static final Block field_150377_bs = reg("end_stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));
	public static final Block field_180398_cJ = reg("barrier", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150468_ap = reg("ladder", new Block(Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F)));
	public static final Block field_196553_aF = reg("cobweb", new Block(Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(4.0F)));
	public static final Block field_196625_cS = reg("carved_pumpkin", new Block(Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0F)));
	public static final Block field_196628_cT = reg("jack_o_lantern", new Block(Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0F).func_235838_a_(s -> 15)));
	public static final Block field_203213_jA = reg("turtle_egg", new Block(Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F).func_200944_c()));
	public static final Block field_196604_cC = reg("block_196604_cc", new Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0F)));
	public static final Block field_196846_iL = reg("block_196846_il", new Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0F)));
	/**
	 * Unlike the game's portal, this one has no random ticks and no light.
	 */
	public static final Block field_150427_aO = reg("nether_portal", new Block(Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F)));
	/** Fire: needs a non-air block below. */
	public static final Block field_150480_ab = reg("fire", new AbstractFireBlock(Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_235838_a_(s -> 15), 1.0F) {
		// Every state counts as burnable here; the game's fire checks the block's flammability.
		@Override protected boolean func_196446_i(BlockState state) { return true; }
		// Any non-air block below will do; the game's fire needs a sturdy top face below or a
		// flammable neighbour.
		@Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return !world.func_180495_p(pos.func_177977_b()).func_196958_f(); }
	});
	public static final Block field_150486_ae = reg("chest", new ContainerBlock(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F)) {
		@Override public TileEntity func_196283_a_(IBlockReader world) { return new ChestTileEntity(); }
	});
	/**
	 * Gives no light, unlike the game's end gateway.
	 */
	public static final Block field_185775_db = reg("end_gateway", new ContainerBlock(Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3600000.0F)) {
		@Override public TileEntity func_196283_a_(IBlockReader world) { return new EndGatewayTileEntity(); }
	});

	private static Block reg(String name, Block b) { b.setRegistryName("minecraft", name); return b; }
}
