// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A dropped stack: falls, counts its age and pickup delay, and despawns after 6000 ticks unless told not to. */
public class ItemEntity extends Entity {
	/** The host type of this entity. */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private ItemStack stack = ItemStack.field_190927_a;
	private int age, pickupDelay;
	private boolean noDespawn;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

	public ItemEntity(World world, double x, double y, double z) {
		this(TYPE, world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {
		if (this.func_92059_d().func_190926_b()) { this.func_70106_y(); return; }
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
		// The lifespan is fixed at 6000 ticks; Forge takes it from the item (6000 by default), and
		// vanilla never ages an item whose age is -32768.
		if (!this.noDespawn && ++this.age >= 6000) this.func_70106_y();
	}

	public ItemStack func_92059_d() { return this.stack; }

	public void func_92058_a(ItemStack stack) { this.stack = stack; }

	public void func_174869_p() { this.pickupDelay = 10; }

	public void func_174867_a(int ticks) { this.pickupDelay = ticks; }

	public boolean func_174874_s() { return this.pickupDelay > 0; }

	/**
	 * Vanilla only sets the age to -6000, which doubles the lifetime; this stub never despawns
	 * such an item.
	 */
	public void func_174873_u() { this.noDespawn = true; this.age = -6000; }

	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74777_a("Age", (short)this.age);
		nbt.func_74777_a("PickupDelay", (short)this.pickupDelay);
		if (!this.stack.func_190926_b()) nbt.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
	}

	protected void func_70037_a(CompoundNBT nbt) {
		this.age = nbt.func_74765_d("Age");
		this.pickupDelay = nbt.func_74765_d("PickupDelay");
		this.stack = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
		if (this.stack.func_190926_b()) this.func_70106_y();
	}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
