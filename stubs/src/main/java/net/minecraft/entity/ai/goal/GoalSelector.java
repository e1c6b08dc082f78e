// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Holds goals by priority; each tick stops finished goals, starts runnable ones (flag conflicts decided by priority) and ticks the running ones. */
public class GoalSelector {
	private final Map<Goal.Flag, PrioritizedGoal> flagOwners = new EnumMap<>(Goal.Flag.class);
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	/**
	 * The profiler supplier is ignored. Minecraft's selector uses it to time its tick sections.
	 */
	public GoalSelector(Supplier<?> profiler) {}

	public void func_75776_a(int priority, Goal goal) {
		PrioritizedGoal g = new PrioritizedGoal(priority, goal);
		int i = 0;
		while (i < this.goals.size() && this.goals.get(i).getPriority() <= priority) i++;
		this.goals.add(i, g);
	}

	public void func_85156_a(Goal goal) {
		for (PrioritizedGoal g : new ArrayList<>(this.goals)) {
			if (g.getGoal() == goal) {
				g.func_75251_c();
				this.goals.remove(g);
			}
		}
		this.flagOwners.values().removeIf(g -> g.getGoal() == goal);
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : new ArrayList<>(this.goals)) {
			if (g.isRunning() && (hasDisabled(g) || !g.func_75253_b())) g.func_75251_c();
		}
		this.flagOwners.values().removeIf(g -> !g.isRunning());
		for (PrioritizedGoal g : new ArrayList<>(this.goals)) {
			if (g.isRunning() || hasDisabled(g) || !canReplaceAll(g) || !g.func_75250_a()) continue;
			for (Goal.Flag f : g.func_220683_h()) {
				PrioritizedGoal old = this.flagOwners.get(f);
				if (old != null) old.func_75251_c();
				this.flagOwners.put(f, g);
			}
			g.func_75249_e();
		}
		for (PrioritizedGoal g : new ArrayList<>(this.goals)) {
			if (g.isRunning()) g.func_75246_d();
		}
	}

	private boolean hasDisabled(PrioritizedGoal g) {
		for (Goal.Flag f : g.func_220683_h()) if (this.disabledFlags.contains(f)) return true;
		return false;
	}

	private boolean canReplaceAll(PrioritizedGoal g) {
		for (Goal.Flag f : g.func_220683_h()) {
			PrioritizedGoal old = this.flagOwners.get(f);
			if (old != null && old.isRunning() && !old.canBeReplacedBy(g)) return false;
		}
		return true;
	}

	public List<PrioritizedGoal> getGoals() { return this.goals; }

	public void func_220878_a(Goal.Flag flag, boolean enabled) { if (enabled) this.disabledFlags.remove(flag); else this.disabledFlags.add(flag); }
}
