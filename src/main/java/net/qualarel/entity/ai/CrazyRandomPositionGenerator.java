package net.qualarel.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Random places on the ground near a mob: up to ten tries within the horizontal and vertical
 * ranges (and the mob's restriction), each settled onto the ground.
 */
public class CrazyRandomPositionGenerator {

	@Nullable
	public static Vector3d getLandPos(EntityCrazyLiving mob, int horizontal, int vertical) {
		return generate(mob, horizontal, vertical, null);
	}

	/** A place on the side of the mob that faces away from the given point. */
	@Nullable
	public static Vector3d getPosAvoid(EntityCrazyLiving mob, int horizontal, int vertical, Vector3d avoid) {
		// away points from avoid to the mob.
		return generate(mob, horizontal, vertical, mob.func_213303_ch().func_178788_d(avoid));
	}

	@Nullable
	private static Vector3d generate(EntityCrazyLiving mob, int horizontal, int vertical, @Nullable Vector3d away) {
		Random random = mob.getRandom();
		for (int i = 0; i < 10; ++i) {
			// Horizontal 5 gives offsets -5..5. A negative value makes nextInt throw.
			int dx = random.nextInt(2 * horizontal + 1) - horizontal;
			int dz = random.nextInt(2 * horizontal + 1) - horizontal;
			// A negative dot product means the offset leans toward avoid, and flipping both axes
			// moves it to the far side. An offset square to that direction is kept.
			if (away != null && dx * away.field_72450_a + dz * away.field_72449_c < 0.0D) {
				dx = -dx;
				dz = -dz;
			}
			BlockPos pos = mob.func_233580_cy_().func_177982_a(dx, random.nextInt(2 * vertical + 1) - vertical, dz);
			// vertical serves as both the spread and the landing search range.
			pos = land(mob.field_70170_p, pos, vertical);
			if (pos != null && mob.isWithinRestriction(pos)) {
				return Vector3d.func_237491_b_(pos);
			}
		}
		return null;
	}

	/** Up out of solid blocks, then down onto the first solid floor; null when that takes more than range blocks. */
	@Nullable
	private static BlockPos land(World world, BlockPos pos, int range) {
		// Climbs out of solid blocks. Still solid after range steps up means null.
		for (int i = 0; solid(world, pos); ++i) {
			if (i >= range) {
				return null;
			}
			pos = pos.func_177984_a();
		}
		for (int i = 0; !solid(world, pos.func_177977_b()); ++i) {
			// y 0 is the lowest the descent goes.
			if (i >= range || pos.func_177956_o() <= 0) {
				return null;
			}
			pos = pos.func_177977_b();
		}
		return pos;
	}

	private static boolean solid(World world, BlockPos pos) {
		return !world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b();
	}
}
