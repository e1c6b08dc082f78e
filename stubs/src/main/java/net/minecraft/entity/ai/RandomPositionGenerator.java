// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Random positions near a mob: up to 10 tries of random offsets within the ranges. */
public class RandomPositionGenerator {
	/** A position on land: an air block with a non-air block below. */
	@Nullable
	public static Vector3d func_191377_b(CreatureEntity mob, int xz, int y) { return find(mob, xz, y, true); }

	/** Any air position. */
	@Nullable
	public static Vector3d findRandomTarget(CreatureEntity mob, int xz, int y) { return find(mob, xz, y, false); }

	@Nullable
	private static Vector3d find(CreatureEntity mob, int xz, int y, boolean land) {
		Random r = mob.func_70681_au();
		World w = mob.field_70170_p;
		BlockPos base = mob.func_233580_cy_();
		// The first fitting try wins; Minecraft keeps the try with the best path weight.
		for (int i = 0; i < 10; i++) {
			BlockPos p = base.func_177982_a(r.nextInt(2 * xz + 1) - xz, r.nextInt(2 * y + 1) - y, r.nextInt(2 * xz + 1) - xz);
			if (!w.func_180495_p(p).func_196958_f()) continue;
			if (land) {
				int n = 0;
				while (n < 2 * y + 1 && w.func_180495_p(p.func_177977_b()).func_196958_f()) { p = p.func_177977_b(); n++; }
				if (w.func_180495_p(p.func_177977_b()).func_196958_f()) continue;
			}
			return Vector3d.func_237491_b_(p);
		}
		return null;
	}
}
