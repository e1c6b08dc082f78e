package net.qualarel.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.entity.crazy.EntityCrazyCreeper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Holds the creeper still and swells it while its target is within 3 blocks (or it already
 * swells); the swelling backs off when the target gets farther than 7 blocks or out of sight.
 */
public class EntityAICreeperSwellEX extends Goal {
	private final EntityCrazyCreeper creeper;
	@Nullable
	private LivingEntity target;

	public EntityAICreeperSwellEX(EntityCrazyCreeper creeper) {
		this.creeper = creeper;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = this.creeper.func_70638_az();
		// 9 is 3 squared. Once the swell direction is above 0, the goal can start whatever the
		// distance.
		return this.creeper.getSwellDir() > 0 || t != null && this.creeper.func_70068_e(t) < 9.0D;
	}

	@Override
	public void func_75249_e() {
		// Stops navigation so the creeper holds still while it swells.
		this.creeper.func_70661_as().func_75499_g();
		this.target = this.creeper.func_70638_az();
	}

	@Override
	public void func_75251_c() {
		this.target = null;
	}

	@Override
	public void func_75246_d() {
		// 49 is 7 squared. A missing, distant or unseen target sets the direction to -1, so the
		// swell backs off.
		if (this.target == null || this.creeper.func_70068_e(this.target) > 49.0D || !this.creeper.func_70685_l(this.target)) {
			this.creeper.setSwellDir(-1);
		} else {
			this.creeper.setSwellDir(1);
		}
	}
}
