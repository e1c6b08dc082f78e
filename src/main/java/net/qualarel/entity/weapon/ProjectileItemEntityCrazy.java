/*
 * Keeps the item a thrown projectile shows in a synced entity data slot, so rendering and saved
 * NBT both read it. setItem stores a one-count copy unless it is the untagged default item,
 * func_184543_l turns an empty slot into a fresh default stack, and saving and loading pass the
 * slot through the "Item" tag and back through setItem.
 */
package net.qualarel.entity.weapon;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public abstract class ProjectileItemEntityCrazy
extends ThrowableEntityCrazy
implements IRendersAsItem {
	/**
	 * One key for the class, given ItemStack.field_190927_a as its starting value in func_70088_a.
	 */
	private static final DataParameter<ItemStack> DATA_ITEM_STACK = EntityDataManager.func_187226_a(ProjectileItemEntityCrazy.class, DataSerializers.field_187196_f);

	public ProjectileItemEntityCrazy(EntityType<? extends ProjectileItemEntityCrazy> entityType1, World world) {
		super(entityType1, world);
	}

	public ProjectileItemEntityCrazy(EntityType<? extends ProjectileItemEntityCrazy> entityType1, double d, double d2, double d3, World world) {
		super(entityType1, d, d2, d3, world);
	}

	public ProjectileItemEntityCrazy(EntityType<? extends ProjectileItemEntityCrazy> entityType1, EntityCrazyBase entity1, World world) {
		super(entityType1, entity1, world);
	}

	public void setItem(ItemStack itemstack) {
		// The default item without tags is left unstored; func_184543_l falls back to it.
		if (itemstack.func_77973_b() != this.getDefaultItem() || itemstack.func_77942_o()) {
			// The lambda runs func_190920_e(1) on the func_77946_l result, so a stack of 16 is
			// stored with count 1.
			this.func_184212_Q().func_187227_b(DATA_ITEM_STACK, Util.func_200696_a(itemstack.func_77946_l(), stack -> stack.func_190920_e(1)));
		}
	}

	protected abstract Item getDefaultItem();

	protected ItemStack getItemRaw() {
		return (ItemStack)this.func_184212_Q().func_187225_a(DATA_ITEM_STACK);
	}
	
	public ItemStack func_184543_l() {
		ItemStack itemstack = this.getItemRaw();
		// A new default stack is built on each call while the slot stays empty.
		return itemstack.func_190926_b() ? new ItemStack(this.getDefaultItem()) : itemstack;
	}

	protected void func_70088_a() {
		this.func_184212_Q().func_187214_a(DATA_ITEM_STACK, ItemStack.field_190927_a);
	}

	@Override
	public void func_213281_b(CompoundNBT compoundNBT) {
		super.func_213281_b(compoundNBT);
		ItemStack itemstack = this.getItemRaw();
		// An empty slot writes no "Item" key, so an untagged default projectile saves nothing
		// here.
		if (!itemstack.func_190926_b()) {
			compoundNBT.func_218657_a("Item", itemstack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compoundNBT) {
		super.func_70037_a(compoundNBT);
		ItemStack itemstack = ItemStack.func_199557_a(compoundNBT.func_74775_l("Item"));
		// Going through setItem reapplies the default-item filter on load.
		this.setItem(itemstack);
	}
}
