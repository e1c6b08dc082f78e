// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A boat: only its identity (riding checks) is used. */
public class BoatEntity extends Entity {
	public BoatEntity(EntityType<? extends BoatEntity> type, World world) { super(type, world); }

	protected void func_70088_a() {}

	protected void func_213281_b(CompoundNBT nbt) {}

	protected void func_70037_a(CompoundNBT nbt) {}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
