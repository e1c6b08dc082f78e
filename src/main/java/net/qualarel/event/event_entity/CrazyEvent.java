package net.qualarel.event.event_entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Base of the mod's entity events on the Forge bus.
 */
public class CrazyEvent extends Event {

	private final Entity entity;

	public CrazyEvent(Entity entity) {
		// The entity is stored as given, and null is not rejected here.
		this.entity = entity;
	}

	public Entity getEntity() {
		return this.entity;
	}
}
