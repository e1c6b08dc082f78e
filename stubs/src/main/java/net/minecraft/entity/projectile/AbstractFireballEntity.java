// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** Fireball that carries an item stack to be drawn as. */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements IRendersAsItem {
	private ItemStack stack = ItemStack.field_190927_a;

	public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) { super(type, world); }

	public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z, double ax, double ay, double az, World world) { super(type, x, y, z, ax, ay, az, world); }

	public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double ax, double ay, double az, World world) { super(type, shooter, ax, ay, az, world); }

	/**
	 * The copy keeps its count; Minecraft trims it to one.
	 */
	public void func_213898_b(ItemStack s) { this.stack = s.func_77946_l(); }

	/**
	 * Empty when unset; Minecraft falls back to a fire charge.
	 */
	public ItemStack func_184543_l() { return this.stack; }

	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		if (!this.stack.func_190926_b()) nbt.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
	}

	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Item")) this.stack = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
	}
}
