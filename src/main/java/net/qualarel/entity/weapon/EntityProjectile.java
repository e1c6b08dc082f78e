package net.qualarel.entity.weapon;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Projectile base of the arrows; owner, shooting, hit dispatch and rotation are those of
 * ProjectileEntityCrazy.
 */
public abstract class EntityProjectile extends ProjectileEntityCrazy {
	/**
	 * Passes type and world straight through and adds no behaviour of its own.
	 */
	protected EntityProjectile(EntityType<? extends EntityProjectile> entityType, World world) {
		super(entityType, world);
	}
}
