// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then looks in a random horizontal direction for 20-40 ticks. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private double lookX, lookZ;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() { return this.mob.func_70681_au().nextFloat() < 0.02F; }

	public boolean func_75253_b() { return this.idleTime >= 0; }

	public void func_75249_e() {
		double a = (Math.PI * 2D) * this.mob.func_70681_au().nextDouble();
		this.lookX = Math.cos(a);
		this.lookZ = Math.sin(a);
		this.idleTime = 20 + this.mob.func_70681_au().nextInt(20);
	}

	public void func_75246_d() {
		--this.idleTime;
		// The speeds are fixed here; Minecraft's goal uses the mob's own face speeds.
		this.mob.func_70671_ap().func_75650_a(this.mob.func_226277_ct_() + this.lookX, this.mob.func_226280_cw_(), this.mob.func_226281_cx_() + this.lookZ, 10.0F, 40.0F);
	}
}
