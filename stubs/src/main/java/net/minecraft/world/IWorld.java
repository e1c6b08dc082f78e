// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	Random func_201674_k();
	Difficulty func_175659_aa();
	DifficultyInstance func_175649_E(BlockPos pos);
	boolean func_217376_c(Entity entity);
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_225521_a_(BlockPos pos, boolean drop, Entity breaker);
	default boolean func_175655_b(BlockPos pos, boolean drop) { return func_225521_a_(pos, drop, null); }
	List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter);
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
	void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
