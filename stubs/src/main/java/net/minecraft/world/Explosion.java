// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Explosion: func_77278_a picks the blocks its power overcomes (asking the exploder about each block's
 * resistance) and hurts and pushes the entities within twice its size; func_77279_a breaks the blocks (unless
 * the mode is NONE) and lights fires if asked.
 */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean causesFire;
	private final Mode mode;
	private final Random random = new Random();
	private final List<BlockPos> affected = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.causesFire = causesFire; this.mode = mode;
	}

	public void func_77278_a() {
		int r = MathHelper.func_76123_f(size);
		BlockPos c = new BlockPos(x, y, z);
		// The stub takes every block inside the sphere and rates it by straight-line distance. The
		// game casts rays from the centre, so resistant blocks shield the ones behind them.
		for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > size) continue;
			BlockPos p = c.func_177982_a(dx, dy, dz);
			BlockState s = world.func_180495_p(p);
			if (s.func_196958_f()) continue;
			float res = s.func_177230_c().func_149638_a();
			if (exploder != null) res = exploder.func_180428_a(this, world, p, s, s.func_204520_s(), res);
			float power = size * (1.0F - (float) dist / size) * (0.7F + random.nextFloat() * 0.6F);
			if ((res + 0.3F) * 0.3F < power && s.func_185887_b(world, p) >= 0) affected.add(p);
		}
		float reach = size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity e : world.func_175674_a(exploder, box, null)) {
			double dx = e.func_226277_ct_() - x, dy = e.func_226280_cw_() - y, dz = e.func_226281_cx_() - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double impact = 1.0D - dist / reach;
			if (impact <= 0.0D) continue;
			// Damage here grows linearly with closeness and ignores cover. The game scales it by
			// how exposed the entity is and uses a quadratic formula.
			e.func_70097_a(DamageSource.func_94539_a(this), (float) (1.0D + impact * size * 7.0D));
			if (dist > 0.0D) e.func_213317_d(e.func_213322_ci().func_178787_e(new Vector3d(dx / dist * impact, dy / dist * impact, dz / dist * impact)));
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		if (mode != Mode.NONE) {
			for (BlockPos p : affected) world.func_225521_a_(p, mode == Mode.BREAK || random.nextFloat() < 1.0F / size, exploder);
		}
		if (causesFire) {
			for (BlockPos p : affected) {
				if (random.nextInt(3) == 0 && world.func_180495_p(p).func_196958_f() && !world.func_180495_p(p.func_177977_b()).func_196958_f()) world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
			}
		}
	}

	/** The living entity responsible: the exploder itself, or the owner of an exploding projectile. */
	public LivingEntity func_94613_c() {
		if (exploder instanceof LivingEntity) return (LivingEntity) exploder;
		if (exploder instanceof ProjectileEntity && ((ProjectileEntity) exploder).func_234616_v_() instanceof LivingEntity) return (LivingEntity) ((ProjectileEntity) exploder).func_234616_v_();
		return null;
	}
	public Entity getExploder() { return exploder; }
	public List<BlockPos> func_180343_e() { return affected; }
	public void func_180342_d() { affected.clear(); }
	public Vector3d getPosition() { return new Vector3d(x, y, z); }
	public float getSize() { return size; }

	public enum Mode { NONE, BREAK, DESTROY }
}
