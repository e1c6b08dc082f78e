package net.qualarel.world;

import java.util.function.Function;

import net.qualarel.world.dim.ModDim;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Sets an entity that goes through the another end portal down safely. On the Crazy Island it
 * arrives on a small obsidian platform at a fixed spot, as in the End, since the islands may be
 * anywhere; in any other world it lands on the ground at its own x and z.
 */
public class CrazyTeleporter implements ITeleporter {
	/**
	 * Where entities stand on the Crazy Island, just above the highest island blocks.
	 */
	public static final BlockPos SPAWN = new BlockPos(100, 81, 0);
	private final ServerWorld destination;

	public CrazyTeleporter(ServerWorld destination) {
		this.destination = destination;
	}

	@Override
	public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		// The false argument keeps the game from building a portal or platform of its own; this
		// method places the entity itself. A null result means no entity reached the new world, so
		// there is nothing to place.
		Entity moved = repositionEntity.apply(false);
		if (moved == null)
			return null;
		BlockPos pos;
		// The world given at construction decides the case, not the destWorld argument.
		if (this.destination.func_234923_W_() == ModDim.CRAZY_ISLAND) {
			pos = SPAWN;
			// The platform is rebuilt on every arrival, so blocks broken or set there are put back
			// each time.
			makePlatform(this.destination, pos);
		} else {
			// The x and z come from the entity's position before the move. Leaves are skipped, so
			// the entity comes down below a canopy rather than on top of it.
			pos = this.destination.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entity.func_233580_cy_());
		}
		// The entity is centred on its block; y is used as is. For SPAWN it stands at (100.5, 81,
		// 0.5), on the obsidian at y=80.
		moved.func_70634_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D);
		return moved;
	}

	/**
	 * A 5×5 obsidian floor under pos with three blocks of air above it.
	 */
	private static void makePlatform(ServerWorld world, BlockPos pos) {
		// From -2 to 2 inclusive is five columns each way.
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.func_175656_a(pos.func_177982_a(x, -1, z), Blocks.field_150343_Z.func_176223_P());
				for (int y = 0; y < 3; y++)
					world.func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150350_a.func_176223_P());
			}
		}
	}
}
