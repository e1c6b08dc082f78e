// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

/** When the mob is on land and not in water, walks to a water block within 2 blocks horizontally, if one exists. */
public class FindWaterGoal extends Goal {
	private final CreatureEntity creature;

	public FindWaterGoal(CreatureEntity mob) { this.creature = mob; }

	public boolean func_75250_a() { return this.creature.field_70122_E && !this.creature.func_70090_H() && this.findWater() != null; }

	public void func_75249_e() {
		BlockPos p = this.findWater();
		if (p != null) this.creature.func_70605_aq().func_75642_a(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D, 1.0D);
	}

	private BlockPos findWater() {
		BlockPos base = this.creature.func_233580_cy_();
		for (int dx = -2; dx <= 2; dx++) for (int dy = -1; dy <= 1; dy++) for (int dz = -2; dz <= 2; dz++) {
			BlockPos p = base.func_177982_a(dx, dy, dz);
			if (FluidTags.field_206959_a.func_230235_a_(this.creature.field_70170_p.func_204610_c(p).func_206886_c())) return p;
		}
		return null;
	}
}
