// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Thrown pearl: where it lands its thrower is teleported (taking 5 fall damage); hitting an entity deals it 0 thrown damage. */
public class EnderPearlEntity extends ProjectileItemEntity {
	public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world); }

	public EnderPearlEntity(World world, LivingEntity thrower) { super(EntityType.field_200752_ar, thrower, world); }

	protected Item func_213885_i() { return Items.field_151079_bi; }

	protected void func_213868_a(EntityRayTraceResult r) {
		super.func_213868_a(r);
		r.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.0F);
	}

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (this.field_70170_p.field_72995_K || this.field_70128_L) return;
		Entity owner = this.func_234616_v_();
		// Unlike the game, any owner takes the damage, and there is no Forge teleport event, sleep
		// check or endermite spawn.
		if (owner != null && owner.func_70089_S() && owner.field_70170_p == this.field_70170_p) {
			if (owner.func_184218_aH()) owner.func_184210_p();
			owner.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			owner.field_70143_R = 0.0F;
			owner.func_70097_a(DamageSource.field_76379_h, 5.0F);
		}
		this.func_70106_y();
	}
}
