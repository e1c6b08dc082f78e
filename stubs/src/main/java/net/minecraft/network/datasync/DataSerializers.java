// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/**
 * These serializers only copy values; the game's also write values to and read them from packet
 * buffers.
 */
public class DataSerializers {
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
	public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() {};
	public static final IDataSerializer<ItemStack> field_187196_f = new IDataSerializer<ItemStack>() {
		@Override public ItemStack func_192717_a(ItemStack v) { return v.func_77946_l(); }
	};
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
	public static final IDataSerializer<BlockPos> field_187200_j = new IDataSerializer<BlockPos>() {};
}
