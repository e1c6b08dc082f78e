/*
 * Sized hitbox part of an EntityCrazyLiving. Hits on the part go to the parent's hurt with the
 * part passed along, unless func_180431_b rejects the source. func_70028_i counts the part and its
 * parent as one entity. Its size is fixed at construction and returned for any pose, and its NBT
 * hooks are empty, so it keeps no saved state.
 */
package net.qualarel.event.event_entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraftforge.entity.PartEntity;

public class MultiPartEntityPart extends PartEntity<EntityCrazyLiving>{

	public final EntityCrazyLiving parentMob;
	public final String name;
	private final EntitySize size;

	public MultiPartEntityPart(EntityCrazyLiving parent, String partName, float width, float height)
	{
		super(parent);
		this.size = EntitySize.func_220314_b(width, height);
		func_213323_x_();
		parentMob = parent;
		name = partName;
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	protected void func_70037_a(CompoundNBT currentChunk) {

	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {

	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return this.func_180431_b(source) ? false : this.parentMob.hurt(this, source, amount);
	}

	@Override
	public boolean func_70028_i(Entity entityIn) {
		return this == entityIn || this.parentMob == entityIn;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// No spawn packet is built; any call here throws.
		throw new UnsupportedOperationException();
	}

	@Override
	public EntitySize func_213305_a(Pose poseIn) {
		return this.size;
	}

}
