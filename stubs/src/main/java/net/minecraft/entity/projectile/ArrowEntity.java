// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** The plain arrow. */
public class ArrowEntity extends AbstractArrowEntity {
	/** The host type of this projectile. */
	public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }

	public ArrowEntity(World world, LivingEntity shooter) { super(TYPE, shooter, world); }

	/**
	 * Always plain; Minecraft returns tipped arrows carrying effects.
	 */
	protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
