/*
 * EntityAIClosestAttackTarget with chance fixed at 0, so the random skip never applies and
 * func_75250_a searches on every call.
 */
package net.qualarel.entity.ai;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;

/**
 * EntityAIClosestAttackTarget that looks every tick.
 */
public class EntityAINearestAttackTarget2<T extends LivingEntity> extends EntityAIClosestAttackTarget<T> {
	public EntityAINearestAttackTarget2(EntityCrazyLiving mob, Class<T> targetType, boolean mustSee, boolean mustReach, @Nullable Predicate<? super T> predicate) {
		super(mob, targetType, 0, mustSee, mustReach, predicate);
	}
}
