/*
 * Shared use logic for spawn items that place one entity held by the item instance, which
 * subclasses supply through setEntity. func_195939_a takes the position from pos.func_177984_a().
 * It returns FAIL if func_175623_d is false there or if any entity is listed in a 1×2×1 box at
 * that spot. Otherwise, on a ServerWorld with a non-null stored entity, it moves that entity there
 * and adds it.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggBase extends Item 
{

	/**
	 * Starts null; while it stays null a use spawns nothing, but it still reaches the stack call
	 * and returns.
	 */
	private Entity summonedEntity;

	public ItemSpawnEggBase(Item.Properties properties)
	{
		super(properties);  
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{

		final World world = context.func_195991_k();
		final BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		final BlockPos spawnposition = pos.func_177984_a();

		if (!world.func_175623_d(spawnposition)) {
			return ActionResultType.FAIL;
		} else {
			// There is no half-block offset here, so the box corners sit on block edges; e.g.
			// spawn block (4, 70, 8) gives the box (4, 70, 8) to (5, 72, 9).
			final double x = (double)spawnposition.func_177958_n();
			final double y = (double)spawnposition.func_177956_o();
			final double z = (double)spawnposition.func_177952_p();

			// refuse to spawn when another entity occupies the two-block space above the clicked block
			final AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1.0D, y + 2.0D, z + 1.0D);
			final List<Entity> list = world.func_72839_b((Entity)null, box);
			if (!list.isEmpty())
			{
				return ActionResultType.FAIL;
			}
			else 
			{
				// Both checks must hold: only a ServerWorld gets the entity, and a null
				// getEntity() skips placement rather than returning FAIL.
				if(world instanceof ServerWorld && this.getEntity() != null)
				{
					// The same stored instance is repositioned and added on each use unless a
					// subclass overrides getEntity() to return another.
					Entity entity = this.getEntity();

					entity.func_70107_b(x,y,z);
					world.func_217376_c(entity);
				}
			}
		}
		// Only reached when neither FAIL return fired.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	protected Entity getEntity() {
		return summonedEntity;
	}

	protected void setEntity(Entity summonedEntity) {
		this.summonedEntity = summonedEntity;
	}
}
