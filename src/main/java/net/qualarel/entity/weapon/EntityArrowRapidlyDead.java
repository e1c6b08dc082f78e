package net.qualarel.entity.weapon;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * The arrow the skeletons, the wither, the knight boss and the arrow launcher shoot.
 */
public class EntityArrowRapidlyDead extends EntityArrowRapidlyDeadBase {
	/**
	 * Built from the entity type and world alone, as entity types create instances.
	 */
	public EntityArrowRapidlyDead(EntityType<? extends EntityArrowRapidlyDead> entityType, World world) {
		super(entityType, world);
	}

	/**
	 * Shot by the given shooter, with the registered rapid arrow type.
	 */
	public EntityArrowRapidlyDead(World world, LivingEntity shooter) {
		super(EventCrazyMonstersRegister.ARROW_RAPIDLY.get(), shooter, world);
	}

	/**
	 * Picked up as a plain arrow.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return new ItemStack(Items.field_151032_g);
	}
}
