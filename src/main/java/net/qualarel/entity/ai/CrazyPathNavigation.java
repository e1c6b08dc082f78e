/*
 * Holds at most one current path for the mob. moveTo replaces it and resets the progress
 * checkpoint. tick, called once per game tick, advances the path when the mob reaches the current
 * point and hands that point to the mob's move control. isDone and stop end the walk. Subclasses
 * choose the node processor and accuracy in nodeProcessor.
 */
package net.qualarel.entity.ai;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Finds a path for the mob (within its follow range) and walks it: each tick the next point is
 * handed to the move controller, a point counts as passed once the mob stands near it, and a mob
 * that makes no progress for 100 ticks gives up.
 */
public abstract class CrazyPathNavigation {
	protected final EntityCrazyLiving mob;
	protected final World level;
	protected CrazyNodeProcessor nodeEvaluator;
	protected boolean canFloat;
	@Nullable
	protected Path path;
	protected double speedModifier;
	private final CrazyPathFinder pathFinder;
	private int tick, lastProgressTick;
	private Vector3d lastProgressPos = Vector3d.field_186680_a;

	public CrazyPathNavigation(EntityCrazyLiving mob, World level) {
		this.mob = mob;
		this.level = level;
		// nodeProcessor runs inside this constructor, before subclass fields are initialised, so
		// an implementation can only rely on what the base class has already set, such as mob and
		// level.
		this.pathFinder = this.nodeProcessor();
	}

	/** Creates the path finder (and sets nodeEvaluator). */
	protected abstract CrazyPathFinder nodeProcessor();

	public boolean canFloat() {
		return this.canFloat;
	}

	@Nullable
	public Path createPath(BlockPos pos) {
		// The mob's follow-range attribute bounds both how far the search reaches and how many
		// nodes it may expand.
		return this.pathFinder.findPath(this.level, this.mob, pos, (float) this.mob.getAttributeValue(Attributes.field_233819_b_));
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return this.moveTo(this.createPath(new BlockPos(x, y, z)), speed);
	}

	public boolean moveTo(Entity entity, double speed) {
		return this.moveTo(this.createPath(entity.func_233580_cy_()), speed);
	}

	public boolean moveTo(@Nullable Path path, double speed) {
		// An empty path is treated like null, so moveTo returns false for both.
		this.path = path == null || path.func_75874_d() == 0 ? null : path;
		this.speedModifier = speed;
		// A new path gets a full 100 ticks before the stuck check can abandon it.
		this.lastProgressTick = this.tick;
		this.lastProgressPos = this.mob.func_213303_ch();
		return this.path != null;
	}

	public void setSpeedModifier(double speed) {
		this.speedModifier = speed;
	}

	@Nullable
	public Path getPath() {
		return this.path;
	}

	public boolean isDone() {
		return this.path == null || this.path.func_75879_b();
	}

	public void stop() {
		this.path = null;
	}

	public void tick() {
		++this.tick;
		if (this.isDone()) {
			return;
		}
		PathPoint point = this.path.func_237225_h_();
		double dx = point.field_75839_a + 0.5D - this.mob.func_226277_ct_();
		double dz = point.field_75838_c + 0.5D - this.mob.func_226281_cx_();
		// For a func_213311_cf value of 0.6 the radius is 0.75 − 0.3 = 0.45; for 2.0 it is 1.0.
		double reach = this.mob.func_213311_cf() > 0.75F ? this.mob.func_213311_cf() / 2.0F : 0.75F - this.mob.func_213311_cf() / 2.0F;
		// Only horizontal distance and a one-block height band are checked, so a point counts as
		// reached while the mob is still stepping onto it.
		if (dx * dx + dz * dz < reach * reach && Math.abs(point.field_75837_b - this.mob.func_226278_cu_()) < 1.0D) {
			this.path.func_75875_a();
			// A path finished by this advance is dropped now rather than on the next tick.
			if (this.isDone()) {
				this.stop();
				return;
			}
			point = this.path.func_237225_h_();
		}
		// Every 100 ticks the mob must have moved at least 1.5 blocks (squared distance 2.25) from
		// the checkpoint, or the path is abandoned. Otherwise the checkpoint moves to where the
		// mob stands now.
		if (this.tick - this.lastProgressTick > 100) {
			if (this.mob.func_213303_ch().func_72436_e(this.lastProgressPos) < 2.25D) {
				this.stop();
				return;
			}
			this.lastProgressTick = this.tick;
			this.lastProgressPos = this.mob.func_213303_ch();
		}
		// The aim is the block's horizontal centre at the point's own y.
		this.mob.getMoveControl().setWantedPosition(point.field_75839_a + 0.5D, point.field_75837_b, point.field_75838_c + 0.5D, this.speedModifier);
	}
}
