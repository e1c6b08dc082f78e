// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A mob that ignores gravity and takes no fall damage. */
public abstract class FlyingEntity extends MobEntity {
	protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) { super(type, world); }

	@Override public boolean func_225503_b_(float distance, float multiplier) { return false; }
	@Override public void func_213352_e(Vector3d input) {
		if (input.func_189985_c() > 1.0E-7D) {
			double s = Math.sin(field_70177_z * Math.PI / 180.0D), c = Math.cos(field_70177_z * Math.PI / 180.0D);
			func_70024_g((input.field_72450_a * c - input.field_72449_c * s) * 0.02D, 0.0D, (input.field_72449_c * c + input.field_72450_a * s) * 0.02D);
		}
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Always 0.91 here; Minecraft uses water, lava and ground friction.
		func_213317_d(func_213322_ci().func_186678_a(0.91D));
	}
}
