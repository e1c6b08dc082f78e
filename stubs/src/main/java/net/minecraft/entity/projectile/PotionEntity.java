// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Splash potion: on impact gives its effects to living things within 4 blocks, then is gone. */
public class PotionEntity extends ProjectileItemEntity {
	/** The host type of this projectile. */
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }

	public PotionEntity(World world, LivingEntity thrower) { super(TYPE, thrower, world); }

	protected Item func_213885_i() { return Items.field_185155_bH; }

	protected float func_70185_h() { return 0.05F; }

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (this.field_70170_p.field_72995_K) return;
		for (LivingEntity e : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D))) {
			// Full strength here; Minecraft scales effects by distance and skips those beyond 4
			// blocks.
			for (EffectInstance fx : PotionUtils.func_185189_a(this.func_184543_l())) e.func_195064_c(new EffectInstance(fx));
		}
		this.func_70106_y();
	}
}
