// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** An experience orb holding a value; falls and despawns after 6000 ticks. */
public class ExperienceOrbEntity extends Entity {
	/** The host type of this entity. */
	public static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");
	public int field_70530_e;
	private int age;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) { super(type, world); }

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(TYPE, world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		this.func_213293_j((this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D, (this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D);
		this.field_70530_e = value;
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (++this.age >= 6000) this.func_70106_y();
	}

	public int func_70526_d() { return this.field_70530_e; }

	/** The largest standard orb size not above the given amount. */
	public static int func_70527_a(int xp) {
		int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
		for (int s : sizes) if (xp >= s) return s;
		return 1;
	}

	/**
	 * Unlike the game, no Health tag is saved or read, because the orb here has no health.
	 */
	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74777_a("Age", (short)this.age);
		nbt.func_74777_a("Value", (short)this.field_70530_e);
	}

	protected void func_70037_a(CompoundNBT nbt) {
		this.age = nbt.func_74765_d("Age");
		this.field_70530_e = nbt.func_74765_d("Value");
	}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
