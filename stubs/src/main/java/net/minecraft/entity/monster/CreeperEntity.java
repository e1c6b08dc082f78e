// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Creeper: charged state, and the one-skull-per-charged-creeper drop count. */
public class CreeperEntity extends MonsterEntity implements IChargeableMob {
	/**
	 * Unlike the game, the charge is neither synced nor saved.
	 */
	private boolean powered;
	private int droppedSkulls;

	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

	public boolean func_225509_J__() { return this.powered; }

	/** Struck by lightning it becomes charged. */
	public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) {
		super.func_241841_a(world, bolt);
		this.powered = true;
	}

	public boolean func_70650_aV() { return this.powered && this.droppedSkulls < 1; }

	public void func_175493_co() { ++this.droppedSkulls; }
}
