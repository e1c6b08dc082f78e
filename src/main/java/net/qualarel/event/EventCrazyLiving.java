/*
 * Defines event types that carry an EntityCrazyBase, with update and jump subclasses that differ
 * only in their type.
 */
package net.qualarel.event;

import net.qualarel.event.event_entity.CrazyEvent;
import net.qualarel.event.event_entity.EntityCrazyBase;

public class EventCrazyLiving extends CrazyEvent {

    private final EntityCrazyBase entityLiving;

    public EventCrazyLiving(final EntityCrazyBase entity) {
        super(entity);
        // Keeps the entity at its own type so that getEntityLiving returns it without a cast.
        this.entityLiving = entity;
    }

    public EntityCrazyBase getEntityLiving() {
        return this.entityLiving;
    }

    public static class LivingCrazyUpdateEvent extends EventCrazyLiving {
        public LivingCrazyUpdateEvent(final EntityCrazyBase e) {
            super(e);
        }
    }

    public static class LivingJumpEvent extends EventCrazyLiving {
        public LivingJumpEvent(final EntityCrazyBase e) {
            super(e);
        }
    }

}
