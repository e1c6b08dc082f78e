// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A lingering cloud: after its wait time, every 5 ticks gives its effects to living entities inside its radius; expires after its duration. */
public class AreaEffectCloudEntity extends Entity {
	public static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder.<AreaEffectCloudEntity>func_220322_a(AreaEffectCloudEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(6.0F, 0.5F).func_206830_a("area_effect_cloud");

	private final List<EffectInstance> effects = new ArrayList<>();
	private final Map<Entity, Integer> reapplicationDelayMap = new HashMap<>();
	private int duration = 600, waitTime = 20, reapplicationDelay = 20, durationOnUse;
	private float radius = 3.0F, radiusOnUse, radiusPerTick;
	private LivingEntity owner;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) { super(type, world); field_70145_X = true; }
	public AreaEffectCloudEntity(World world, double x, double y, double z) { this(TYPE, world); func_70107_b(x, y, z); }

	public void func_184483_a(float r) { radius = r; }
	public float func_184490_j() { return radius; }
	public void func_184495_b(float r) { radiusOnUse = r; }
	public void func_184487_c(float r) { radiusPerTick = r; }
	public void func_184485_d(int t) { waitTime = t; }
	public int func_184489_o() { return duration; }
	public void func_184486_b(int t) { duration = t; }
	public void func_184496_a(EffectInstance e) { effects.add(e); }
	public void func_184481_a(LivingEntity e) { owner = e; }
	public LivingEntity func_184494_w() { return owner; }

	@Override public void func_70071_h_() {
		func_70030_z();
		if (field_70170_p != null && field_70170_p.field_72995_K) return;
		if (field_70173_aa >= waitTime + duration) { func_70106_y(); return; }
		if (field_70173_aa < waitTime) return;
		if (radiusPerTick != 0.0F) {
			radius += radiusPerTick;
			if (radius < 0.5F) { func_70106_y(); return; }
		}
		if (field_70173_aa % 5 != 0 || effects.isEmpty() || field_70170_p == null) return;
		reapplicationDelayMap.entrySet().removeIf(en -> field_70173_aa >= en.getValue());
		AxisAlignedBB box = new AxisAlignedBB(func_226277_ct_() - radius, func_226278_cu_(), func_226281_cx_() - radius, func_226277_ct_() + radius, func_226278_cu_() + 0.5D, func_226281_cx_() + radius);
		for (LivingEntity e : field_70170_p.func_217357_a(LivingEntity.class, box)) {
			if (reapplicationDelayMap.containsKey(e)) continue;
			double dx = e.func_226277_ct_() - func_226277_ct_(), dz = e.func_226281_cx_() - func_226281_cx_();
			if (dx * dx + dz * dz > radius * radius) continue;
			reapplicationDelayMap.put(e, field_70173_aa + reapplicationDelay);
			// Every effect, instant ones included, goes through func_195064_c here, unlike the
			// game, which applies an instant effect such as healing at once, at half strength.
			for (EffectInstance ef : effects) e.func_195064_c(new EffectInstance(ef));
			if (radiusOnUse != 0.0F) {
				radius += radiusOnUse;
				if (radius < 0.5F) { func_70106_y(); return; }
			}
			if (durationOnUse != 0) {
				duration += durationOnUse;
				if (duration <= 0) { func_70106_y(); return; }
			}
		}
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_70037_a(CompoundNBT nbt) {
		duration = nbt.func_74762_e("Duration"); waitTime = nbt.func_74762_e("WaitTime");
		radius = nbt.func_74760_g("Radius"); radiusOnUse = nbt.func_74760_g("RadiusOnUse"); radiusPerTick = nbt.func_74760_g("RadiusPerTick");
	}
	/**
	 * Only duration, wait time and the radius fields are saved, unlike the game, which also keeps
	 * the effects, owner, reapplication delay and duration on use, so a cloud loaded here starts
	 * with no effects.
	 */
	@Override protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74768_a("Duration", duration); nbt.func_74768_a("WaitTime", waitTime);
		nbt.func_74776_a("Radius", radius); nbt.func_74776_a("RadiusOnUse", radiusOnUse); nbt.func_74776_a("RadiusPerTick", radiusPerTick);
	}
	@Override public IPacket<?> func_213297_N() { return null; }
}
