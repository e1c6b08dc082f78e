// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

/** A mob that stays angry at a target for a time. */
public interface IAngerable {
	int func_230256_F__();
	void func_230260_a__(int time);
	UUID func_230257_G__();
	void func_230259_a_(UUID target);
	void func_230258_H__();

	default void func_233682_c_(CompoundNBT nbt) {
		nbt.func_74768_a("AngerTime", func_230256_F__());
		if (func_230257_G__() != null) nbt.func_186854_a("AngryAt", func_230257_G__());
	}
	default void func_241358_a_(ServerWorld world, CompoundNBT nbt) {
		func_230260_a__(nbt.func_74762_e("AngerTime"));
		// Unlike Minecraft, the angry-at entity is not looked up here.
		func_230259_a_(nbt.func_186855_b("AngryAt") ? nbt.func_186857_a("AngryAt") : null);
	}
	/** Counts the anger time down; at zero the anger target is forgotten. */
	default void func_241359_a_(ServerWorld world, boolean forgetOnZero) {
		if (func_230256_F__() > 0) {
			func_230260_a__(func_230256_F__() - 1);
			if (func_230256_F__() == 0 && forgetOnZero) func_230259_a_(null);
		}
	}
	default boolean func_233678_J__() { return func_230256_F__() > 0; }
}
