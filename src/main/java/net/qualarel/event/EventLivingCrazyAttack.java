package net.qualarel.event;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.LivingEntity;

/**
 * Posted by CrazyHooks.onLivingSetAttackTarget whenever one of the mod's entities changes its
 * target; the target may be null.
 */
public class EventLivingCrazyAttack extends EventCrazyLiving {

	@Nullable
	private final LivingEntity target;

	public EventLivingCrazyAttack(EntityCrazyBase entity, @Nullable LivingEntity target) {
		super(entity);
		// A null target is kept as it is, so listeners must check getTarget for null before using
		// it.
		this.target = target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return this.target;
	}
}
