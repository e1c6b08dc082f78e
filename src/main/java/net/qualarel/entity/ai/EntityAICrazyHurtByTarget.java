package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;

/**
 * Targets whoever hurt the mob last, once per hurt (told apart by the hurt timestamp), and keeps
 * the target like EntityAIClosestAttackTarget does.
 */
public class EntityAICrazyHurtByTarget extends EntityAIClosestAttackTarget<LivingEntity> {
	private int timestamp;

	public EntityAICrazyHurtByTarget(EntityCrazyLiving mob) {
		// Chance 0 means it checks every tick; it needs sight, does no reach test and has no
		// predicate.
		super(mob, LivingEntity.class, 0, true, false, null);
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = this.mob.getLastHurtByMob();
		// Starts only for a hurt whose timestamp differs from the last one answered; timestamp
		// begins at 0.
		return attacker != null && attacker.func_70089_S() && this.mob.getLastHurtByMobTimestamp() != this.timestamp;
	}

	@Override
	public void func_75249_e() {
		// Set before super.func_75249_e, which hands this target to the mob and resets the unseen
		// count.
		this.target = this.mob.getLastHurtByMob();
		this.timestamp = this.mob.getLastHurtByMobTimestamp();
		super.func_75249_e();
	}
}
