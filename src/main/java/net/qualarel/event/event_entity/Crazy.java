/*
 * Abstract entity base whose constructor passes the entity type and world straight up.
 */
package net.qualarel.event.event_entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class Crazy extends Entity {

	public Crazy(EntityType<?> p_i48580_1_, World p_i48580_2_) {
		super((EntityType<?>) p_i48580_1_, p_i48580_2_);
	}
	
}
