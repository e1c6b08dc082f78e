// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class NBTUtil {
	/** Stores the block's registry name ("Name"); block state properties are not modelled. */
	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT nbt = new CompoundNBT();
		ResourceLocation id = state.func_177230_c().getRegistryName();
		nbt.func_74778_a("Name", id == null ? "minecraft:air" : id.toString());
		return nbt;
	}
	public static BlockState func_190008_d(CompoundNBT nbt) {
		if (!nbt.func_150297_b("Name", 8)) return Blocks.field_150350_a.func_176223_P();
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.func_74779_i("Name")));
		return (b == null ? Blocks.field_150350_a : b).func_176223_P();
	}
}
