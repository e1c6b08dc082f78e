// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal with its priority and running state, as held by a GoalSelector. */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) { this.priority = priority; this.inner = inner; }

	public boolean canBeReplacedBy(PrioritizedGoal other) { return this.func_220685_C_() && other.priority < this.priority; }

	public boolean func_75250_a() { return this.inner.func_75250_a(); }

	public boolean func_75253_b() { return this.inner.func_75253_b(); }

	public boolean func_220685_C_() { return this.inner.func_220685_C_(); }

	public void func_75249_e() { if (!this.running) { this.running = true; this.inner.func_75249_e(); } }

	public void func_75251_c() { if (this.running) { this.running = false; this.inner.func_75251_c(); } }

	public void func_75246_d() { this.inner.func_75246_d(); }

	public void func_220684_a(EnumSet<Goal.Flag> set) { this.inner.func_220684_a(set); }

	public EnumSet<Goal.Flag> func_220683_h() { return this.inner.func_220683_h(); }

	public boolean isRunning() { return this.running; }

	public int getPriority() { return this.priority; }

	public Goal getGoal() { return this.inner; }
}
