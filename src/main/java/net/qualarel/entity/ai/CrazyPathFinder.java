/*
 * Each findPath call binds the node processor to the level and mob with prepare, and releases it
 * with done in the finally block, so the processor holds them only during a search. The search
 * keeps per-call cost and parent maps, expands the cheapest queued node, tracks the node nearest
 * the target, and rebuilds the path from that node.
 */
package net.qualarel.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A* over the node processor's nodes. A step costs its length plus the mob's malus for the node
 * type. At most 16 nodes per block of range are expanded; a node within accuracy blocks of the
 * target reaches it, and when none does the path leads to the node that came closest.
 */
public class CrazyPathFinder {
	private final CrazyNodeProcessor nodeProcessor;
	private final int accuracy;

	public CrazyPathFinder(CrazyNodeProcessor nodeProcessor, int accuracy) {
		this.nodeProcessor = nodeProcessor;
		this.accuracy = accuracy;
	}

	@Nullable
	public Path findPath(IBlockReader level, EntityCrazyLiving mob, BlockPos target, float maxRange) {
		this.nodeProcessor.prepare(level, mob);
		try {
			PathPoint start = this.nodeProcessor.getStart();
			Map<PathPoint, Float> cost = new HashMap<>();
			Map<PathPoint, PathPoint> cameFrom = new HashMap<>();
			// Entries are ordered by cost so far plus straight-line distance to the target. The
			// comparator reads the cost map, so a queued node's cost must not change in place;
			// that is why an improved node is removed and re-added below.
			PriorityQueue<PathPoint> open = new PriorityQueue<>((a, b) -> Float.compare(cost.get(a) + distance(a, target), cost.get(b) + distance(b, target)));
			cost.put(start, 0.0F);
			open.add(start);
			PathPoint best = start;
			int visited = 0;
			// The expansion budget grows with range: a range of 32 allows 512 polls. visited++
			// counts every poll, including the one that ends the search.
			while (!open.isEmpty() && visited++ < maxRange * 16.0F) {
				PathPoint node = open.poll();
				if (distance(node, target) < distance(best, target)) {
					best = node;
				}
				if (distance(node, target) <= this.accuracy) {
					break;
				}
				for (PathPoint next : this.nodeProcessor.getNeighbors(node)) {
					// Neighbours farther than maxRange in a straight line from the start are never
					// costed, which bounds the searched region.
					if (distance(next, start) > maxRange) {
						continue;
					}
					// Math.max in the next step keeps a negative malus from making a step cheaper
					// than its length.
					float malus = mob.getPathfindingMalus(this.nodeProcessor.getNodeType(next.field_75839_a, next.field_75837_b, next.field_75838_c));
					float g = cost.get(node) + distance(node, next) + Math.max(0.0F, malus);
					Float old = cost.get(next);
					if (old == null || g < old) {
						cost.put(next, g);
						cameFrom.put(next, node);
						// Whether next is already queued is decided by PathPoint equality.
						// Removing and re-adding it re-sorts it under its lower cost.
						open.remove(next);
						open.add(next);
					}
				}
			}
			List<PathPoint> points = new ArrayList<>();
			// Walks cameFrom back from best to the start, which has no entry, then reverses the
			// list so it runs from the start. If no node beat the start, the path holds only the
			// start.
			for (PathPoint p = best; p != null; p = cameFrom.get(p)) {
				points.add(p);
			}
			Collections.reverse(points);
			return new Path(points, target, distance(best, target) <= this.accuracy);
		} finally {
			this.nodeProcessor.done();
		}
	}

	private static float distance(PathPoint a, PathPoint b) {
		return distance(a, new BlockPos(b.field_75839_a, b.field_75837_b, b.field_75838_c));
	}

	/**
	 * Euclidean distance between block coordinates; for example, (0,0,0) to (3,4,0) gives 5.
	 */
	private static float distance(PathPoint a, BlockPos b) {
		float dx = b.func_177958_n() - a.field_75839_a, dy = b.func_177956_o() - a.field_75837_b, dz = b.func_177952_p() - a.field_75838_c;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
