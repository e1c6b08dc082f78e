package net.qualarel.world;

import javax.annotation.Nullable;

import net.qualarel.damagesource.DamageSourceStrange;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * An explosion that, on top of the ordinary blast, deals its own fixed damage to every entity in
 * its reach, whatever the distance. 2.1E9 kills anything that can be hurt.
 */
public class CrazyExplosion extends Explosion {
	private final World world;
	@Nullable
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final float damage;

	/**
	 * damageBlocks or smoking lets the blast break blocks (smoking breaks them in the sibling
	 * Entities.nolagExplosion too); it never lights fires.
	 */
	public CrazyExplosion(World worldIn, @Nullable Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean damageBlocks, boolean smoking, float damageIn) {
		// The third argument is false, so the blast never causes fire.
		super(worldIn, exploderIn, xIn, yIn, zIn, sizeIn, false, damageBlocks || smoking ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
		this.world = worldIn;
		this.exploder = exploderIn;
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.size = sizeIn;
		this.damage = damageIn;
	}

	/**
	 * Picks the blocks and pushes and hurts the entities as any explosion does, then deals the
	 * given damage to each entity within twice the size, the exploder excepted. A living entity
	 * hurt twice in a row takes only the larger of the two hits.
	 */
	@Override
	public void func_77278_a() {
		// The ordinary blast runs first; the fixed damage is dealt on top of it.
		super.func_77278_a();
		// For example, size 4 gives a reach of 8. The box is cut down to a sphere by the distance
		// check below.
		float reach = this.size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
		// The exploder is left out of the query; a null exploder leaves nobody out.
		for (Entity entity : this.world.func_175674_a(this.exploder, box, null)) {
			// Squared distances are compared, which avoids a square root.
			if (entity.func_70092_e(this.x, this.y, this.z) <= (double)(reach * reach))
				entity.func_70097_a(DamageSourceStrange.causeExplosionDamage(this), this.damage);
		}
	}
}
