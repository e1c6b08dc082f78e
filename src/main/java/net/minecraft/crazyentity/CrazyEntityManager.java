package net.minecraft.crazyentity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The crazy entities by number, for the spawn egg and the command: 1 is Notch. The types are looked
 * up in the entity registry by name.
 */
public class CrazyEntityManager {
	@Nullable
	private static ResourceLocation getName(int id) {
		// Only id 1 maps to a name. Every other id, including 0, gives null, and spawnEntity then
		// returns null.
		switch (id) {
		case 1:
			return new ResourceLocation("madness", "notch");
		default:
			return null;
		}
	}

	/**
	 * Spawns the entity with that id at pos, facing a random way. Returns it, or null when the id
	 * is unknown or its type is not registered.
	 */
	@Nullable
	public static Entity spawnEntity(int id, Vector3d pos, World world) {
		ResourceLocation name = getName(id);
		// A null name skips the registry lookup altogether.
		EntityType<?> type = name == null ? null : ForgeRegistries.ENTITIES.getValue(name);
		Entity entity = type == null ? null : type.func_200721_a(world);
		if (entity == null) return null;
		// Yaw is random in [0, 360) degrees and pitch is level. The position is set before the
		// entity joins the world.
		entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_217376_c(entity);
		return entity;
	}
}
