// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Named data saved with a world; func_76185_a marks it for the next save. */
public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) { this.name = name; }
	public abstract void func_76184_a(CompoundNBT nbt);
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);
	public void func_76185_a() { func_76186_a(true); }
	public void func_76186_a(boolean b) { dirty = b; }
	public boolean func_76188_b() { return dirty; }
	public String func_195925_e() { return name; }
}
