// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity implements IMob {
	/** Synced id of the current phase. */
	public static final DataParameter<Integer> field_184674_a = EntityDataManager.func_187226_a(EnderDragonEntity.class, DataSerializers.field_187192_b);

	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) { super(type, world); }

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(field_184674_a, 10);
	}
}
