// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.nbt.CompoundNBT;

public class PlayerAbilities {
	public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d, field_75099_e = true;
	private float flySpeed = 0.05F, walkSpeed = 0.1F;

	public float func_75093_a() { return flySpeed; }
	public float func_75094_b() { return walkSpeed; }
	public void func_195931_a(float f) { flySpeed = f; }

	public void func_75091_a(CompoundNBT nbt) {
		CompoundNBT a = new CompoundNBT();
		a.func_74757_a("invulnerable", field_75102_a); a.func_74757_a("flying", field_75100_b); a.func_74757_a("mayfly", field_75101_c);
		a.func_74757_a("instabuild", field_75098_d); a.func_74757_a("mayBuild", field_75099_e);
		a.func_74776_a("flySpeed", flySpeed); a.func_74776_a("walkSpeed", walkSpeed);
		nbt.func_218657_a("abilities", a);
	}
	public void func_75095_b(CompoundNBT nbt) {
		if (!nbt.func_150297_b("abilities", 10)) return;
		CompoundNBT a = nbt.func_74775_l("abilities");
		// Missing keys read as false and 0 here; Minecraft reads flySpeed, walkSpeed and mayBuild
		// only when present and otherwise keeps the current values.
		field_75102_a = a.func_74767_n("invulnerable"); field_75100_b = a.func_74767_n("flying"); field_75101_c = a.func_74767_n("mayfly");
		field_75098_d = a.func_74767_n("instabuild"); field_75099_e = a.func_74767_n("mayBuild");
		flySpeed = a.func_74760_g("flySpeed"); walkSpeed = a.func_74760_g("walkSpeed");
	}
}
