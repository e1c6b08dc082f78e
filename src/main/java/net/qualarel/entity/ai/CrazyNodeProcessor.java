package net.qualarel.entity.ai;

import java.util.List;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.IBlockReader;

/**
 * Tells the path finder where a mob may stand: its start node, the nodes it can reach in one step
 * from a node, and the node type (hence the malus) of a position.
 */
public abstract class CrazyNodeProcessor {
	protected IBlockReader level;
	protected EntityCrazyLiving mob;

	/**
	 * Must be called before getStart, getNeighbors or getNodeType, all of which read level and
	 * mob.
	 */
	public void prepare(IBlockReader level, EntityCrazyLiving mob) {
		this.level = level;
		this.mob = mob;
	}

	/**
	 * Dropping the references keeps a stored processor from holding the world between searches.
	 */
	public void done() {
		this.level = null;
		this.mob = null;
	}

	public abstract PathPoint getStart();

	public abstract List<PathPoint> getNeighbors(PathPoint node);

	public abstract PathNodeType getNodeType(int x, int y, int z);
}
