// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Knot on a fence post that leashes are tied to. */
public class LeashKnotEntity extends HangingEntity {
	/** The host type of this entity. */
	public static final EntityType<LeashKnotEntity> TYPE = EntityType.Builder.<LeashKnotEntity>func_220322_a(LeashKnotEntity::new, EntityClassification.MISC).func_200705_b().func_220321_a(0.375F, 0.5F).func_206830_a("leash_knot");

	public LeashKnotEntity(EntityType<? extends LeashKnotEntity> type, World world) { super(type, world); }

	/**
	 * The game centres the knot half a block higher; this stub does not.
	 */
	public LeashKnotEntity(World world, BlockPos pos) { super(TYPE, world, pos); }

	/** The knot already at the position, or a new one added to the world. */
	public static LeashKnotEntity func_213855_a(World world, BlockPos pos) {
		for (LeashKnotEntity k : world.func_217357_a(LeashKnotEntity.class, new net.minecraft.util.math.AxisAlignedBB(pos).func_186662_g(1.0D))) {
			if (pos.equals(k.func_174857_n())) return k;
		}
		LeashKnotEntity k = new LeashKnotEntity(world, pos);
		world.func_217376_c(k);
		return k;
	}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
