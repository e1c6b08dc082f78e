// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** Skeleton: wanders, targets players and shoots arrows at its target. */
public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }

	/**
	 * Vanilla also avoids sun and wolves, targets iron golems and turtles, and adds the bow goal
	 * only while the skeleton holds a bow.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// This stub always fires a plain arrow with no shoot sound, whereas vanilla uses the
		// skeleton's own ammo.
		AbstractArrowEntity arrow = ProjectileHelper.func_221272_a(this, new ItemStack(Items.field_151032_g), distanceFactor);
		double dx = target.func_226277_ct_() - this.func_226277_ct_();
		double dy = target.func_226283_e_(0.3333333333333333D) - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - this.func_226281_cx_();
		double h = Math.sqrt(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy + h * 0.2D, dz, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
		this.field_70170_p.func_217376_c(arrow);
	}
}
