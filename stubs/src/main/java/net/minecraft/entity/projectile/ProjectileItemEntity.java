// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** Thrown projectile drawn as an item: its own stack, or its default item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
	private ItemStack stack = ItemStack.field_190927_a;

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) { super(type, x, y, z, world); }

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) { super(type, thrower, world); }

	/**
	 * The host class keeps the stack in synced entity data, trimmed to one item; this stub holds a
	 * full copy in a plain field.
	 */
	public void func_213884_b(ItemStack s) { this.stack = s.func_77946_l(); }

	protected abstract Item func_213885_i();

	public ItemStack func_184543_l() { return this.stack.func_190926_b() ? new ItemStack(this.func_213885_i()) : this.stack; }

	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		if (!this.stack.func_190926_b()) nbt.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
	}

	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Item")) this.stack = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
	}
}
