/*
 * Acts as one hitbox of an EntityCrazyDragon. It keeps the fixed size given at construction,
 * reports itself as collidable, and passes damage to the parent through parentMob.hurt, naming
 * itself as the part hit.
 */
package net.qualarel.entity;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraftforge.entity.PartEntity;

public class MultiPartEntityPartDragon extends PartEntity<EntityCrazyDragon> {
	public final EntityCrazyDragon parentMob;
	public final String name;
	private final EntitySize size;

	public MultiPartEntityPartDragon(EntityCrazyDragon dragon, String partName, float width, float height) {
		super(dragon);
		this.size = EntitySize.func_220314_b(width, height);
		// size is assigned before func_213323_x_ runs, so func_213305_a already returns the
		// constructor's size if that call reads it.
		this.func_213323_x_();
		this.parentMob = dragon;
		this.name = partName;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources that func_180431_b accepts return false without reaching the parent.
		return this.func_180431_b(source) ? false : this.parentMob.hurt(this, source, amount);
	}

	@Override
	public boolean func_70028_i(Entity entity) {
		// Treats the parent dragon as the same entity as this part.
		return this == entity || this.parentMob == entity;
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException();
	}

	@Override
	public EntitySize func_213305_a(Pose pose) {
		return this.size;
	}
}
