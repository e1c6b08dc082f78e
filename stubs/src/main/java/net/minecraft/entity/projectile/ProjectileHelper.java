// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Hit detection for projectiles along their motion this tick, and small shooting helpers. */
public final class ProjectileHelper {
	private ProjectileHelper() {}

	/** What the projectile hits moving by its motion this tick: the first entity passing the filter, else the block ray result. */
	public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
		Vector3d motion = projectile.func_213322_ci();
		World world = projectile.field_70170_p;
		Vector3d start = projectile.func_213303_ch();
		Vector3d end = start.func_178787_e(motion);
		RayTraceResult block = world.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, projectile));
		if (block.func_216346_c() != RayTraceResult.Type.MISS) end = block.func_216347_e();
		RayTraceResult hit = func_221269_a(world, projectile, start, end, projectile.func_174813_aQ().func_216361_a(motion).func_186662_g(1.0D), filter);
		return hit != null ? hit : block;
	}

	/** Nearest entity (other than the projectile, passing the filter) whose box grown by 0.3 the segment start-end crosses. */
	@Nullable
	public static EntityRayTraceResult func_221269_a(World world, Entity projectile, Vector3d start, Vector3d end, AxisAlignedBB area, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		Vector3d at = null;
		for (Entity e : world.func_175674_a(projectile, area, filter)) {
			AxisAlignedBB b = e.func_174813_aQ().func_186662_g(0.3D);
			Vector3d v = b.func_72318_a(start) ? start : clip(b, start, end);
			if (v == null) continue;
			double d = start.func_72436_e(v);
			if (d < best) { best = d; found = e; at = v; }
		}
		return found == null ? null : new EntityRayTraceResult(found, at);
	}

	/** First point where the segment enters the box, or null (slab method). */
	@Nullable
	private static Vector3d clip(AxisAlignedBB b, Vector3d s, Vector3d e) {
		double[] o = {s.field_72450_a, s.field_72448_b, s.field_72449_c};
		double[] d = {e.field_72450_a - o[0], e.field_72448_b - o[1], e.field_72449_c - o[2]};
		double[] mn = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, mx = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
		double t0 = 0.0D, t1 = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (o[i] < mn[i] || o[i] > mx[i]) return null;
			} else {
				double a = (mn[i] - o[i]) / d[i], c = (mx[i] - o[i]) / d[i];
				t0 = Math.max(t0, Math.min(a, c));
				t1 = Math.min(t1, Math.max(a, c));
				if (t0 > t1) return null;
			}
		}
		return new Vector3d(o[0] + d[0] * t0, o[1] + d[1] * t0, o[2] + d[2] * t0);
	}

	/** Turns the projectile's yaw and pitch a fraction of the way toward its motion. */
	public static void func_188803_a(Entity projectile, float rate) {
		Vector3d v = projectile.func_213322_ci();
		if (v.func_189985_c() == 0.0D) return;
		float h = MathHelper.func_76133_a(Entity.func_213296_b(v));
		float yaw = (float)(MathHelper.func_181159_b(v.field_72449_c, v.field_72450_a) * (180D / Math.PI)) + 90.0F;
		float pitch = (float)(MathHelper.func_181159_b(h, v.field_72448_b) * (180D / Math.PI)) - 90.0F;
		while (pitch - projectile.field_70127_C < -180.0F) projectile.field_70127_C -= 360.0F;
		while (pitch - projectile.field_70127_C >= 180.0F) projectile.field_70127_C += 360.0F;
		while (yaw - projectile.field_70126_B < -180.0F) projectile.field_70126_B -= 360.0F;
		while (yaw - projectile.field_70126_B >= 180.0F) projectile.field_70126_B += 360.0F;
		projectile.field_70125_A = MathHelper.func_219799_g(rate, projectile.field_70127_C, pitch);
		projectile.field_70177_z = MathHelper.func_219799_g(rate, projectile.field_70126_B, yaw);
	}

	/** An arrow for the ammo stack, shot by the mob, its damage scaled by the draw (distance factor). */
	public static AbstractArrowEntity func_221272_a(LivingEntity shooter, ItemStack ammo, float distanceFactor) {
		Item item = ammo.func_77973_b();
		ArrowItem arrowItem = (ArrowItem)(item instanceof ArrowItem ? item : Items.field_151032_g);
		AbstractArrowEntity arrow = arrowItem.func_200887_a(shooter.field_70170_p, ammo, shooter);
		if (arrow == null) arrow = new ArrowEntity(shooter.field_70170_p, shooter);
		// Minecraft also adds a difficulty bonus, applies Power, Punch and Flame from the shooter,
		// and copies tipped-arrow effects.
		arrow.func_70239_b(distanceFactor * 2.0D + shooter.func_70681_au().nextGaussian() * 0.25D);
		return arrow;
	}

	/** The hand holding an item that passes the test: main hand if it does, else off hand. */
	public static Hand getWeaponHoldingHand(LivingEntity living, Predicate<Item> test) {
		return test.test(living.func_184614_ca().func_77973_b()) ? Hand.MAIN_HAND : Hand.OFF_HAND;
	}
}
