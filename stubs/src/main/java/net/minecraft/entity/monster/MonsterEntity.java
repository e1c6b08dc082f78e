// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Hostile creature; its attribute template adds attack damage to the mob one. */
public abstract class MonsterEntity extends CreatureEntity implements IMob {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }

	public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 2.0D); }

	/** Natural spawn check: not on Peaceful, and standing on a non-air block. */
	public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// No darkness check here, unlike Minecraft, where a monster also needs a dark enough spot
		// to spawn.
		return world.func_175659_aa() != Difficulty.PEACEFUL && !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}
