package net.qualarel.world;

import java.util.ArrayList;
import java.util.List;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entity.crazy.EntityCrazyEnderCrystal;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

/**
 * The dragon fight of the crazy island, built and ticked by ExtendedWorld. Once players are in
 * the world it brings out the crazy dragon (one already in the world is taken over rather than a
 * second spawned) with four crazy ender crystals, shows its health on a boss bar to the players
 * within 192 blocks of the centre, and marks the fight won when the dragon has died.
 */
public class CrazyDragonFightManager extends DragonFightManager {
	private final ServerWorld world;
	private final ExtendedWorld extendedWorld;
	private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(new TranslationTextComponent("entity.madness.crazy_dragon"), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS).func_186741_a(true);
	private EntityCrazyDragon dragon;
	private int ticks;
	private boolean dragonSpawned, dragonKilled;

	public CrazyDragonFightManager(ServerWorld worldIn, ExtendedWorld extendedWorldIn, long seed, CompoundNBT nbt) {
		super(worldIn, seed, nbt);
		this.world = worldIn;
		this.extendedWorld = extendedWorldIn;
		// Only DragonKilled is saved. After a reload, dragonSpawned is false again, so spawnDragon
		// first looks for an existing dragon before making one.
		this.dragonKilled = nbt.func_74767_n("DragonKilled");
	}

	@Override
	public CompoundNBT func_186088_a() {
		CompoundNBT nbt = super.func_186088_a();
		nbt.func_74757_a("DragonKilled", this.dragonKilled);
		return nbt;
	}

	public void tick() {
		// Runs at most once per load, since dragonSpawned is never reset.
		if (!this.dragonKilled && !this.dragonSpawned && !this.world.func_217369_A().isEmpty()) {
			this.dragonSpawned = true;
			this.spawnDragon();
		}
		++this.ticks;
		// While the dragon is lost, it is searched for once every 20 ticks.
		if (this.dragon == null && this.dragonSpawned && !this.func_186102_d() && this.ticks % 20 == 0) {
			this.dragon = this.findDragon();
		}
		if (this.dragon != null) {
			// Being dead with deathTicks at 0 means the dragon was removed, not that it is dying.
			if (this.dragon.field_70128_L && this.dragon.deathTicks == 0) {
				// Unloaded or removed without dying: look for it again later.
				this.dragon = null;
			} else {
				// The bar shows health over max health; for example, 750 of 1000 shows 0.75.
				this.bossInfo.func_186735_a(this.dragon.func_110143_aJ() / this.dragon.func_110138_aP());
			}
		}
		if (this.ticks % 20 == 0) {
			this.updatePlayers();
		}
	}

	/**
	 * Whether this fight's dragon has been killed.
	 */
	@Override
	public boolean func_186102_d() {
		return this.dragonKilled;
	}

	/**
	 * Called by the tick once players are present and no dragon has been brought out yet.
	 */
	private void spawnDragon() {
		this.dragon = this.findDragon();
		if (this.dragon != null) {
			this.dragon.dragonFight = this;
			return;
		}
		EntityCrazyDragon crazyDragon = new EntityCrazyDragon(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), this.world);
		// The dragon appears 40 blocks above the top at x 0, z 0. The crystals sit 20 above it, at
		// angles 0, 90, 180 and 270 degrees: (20, 0), (0, 20), (-20, 0) and (0, -20).
		int top = crazyDragon.getTopY(0.0D, 0.0D);
		crazyDragon.func_70012_b(0.0D, top + 40.0D, 0.0D, this.world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		crazyDragon.dragonFight = this;
		this.world.func_217376_c(crazyDragon);
		for (int i = 0; i < 4; ++i) {
			EntityCrazyEnderCrystal crystal = new EntityCrazyEnderCrystal(EventCrazyMonstersRegister.CRAZY_ENDER_CRYSTAL.get(), this.world);
			double angle = Math.PI / 2.0D * i;
			crystal.func_70107_b(Math.cos(angle) * 20.0D, top + 20.0D, Math.sin(angle) * 20.0D);
			crystal.owner = crazyDragon;
			this.world.func_217376_c(crystal);
		}
		this.dragon = crazyDragon;
	}

	private EntityCrazyDragon findDragon() {
		for (ServerPlayerEntity player : this.world.func_217369_A()) {
			// Only a dragon within 400 blocks of some player's box is found.
			List<EntityCrazyDragon> list = this.world.func_217357_a(EntityCrazyDragon.class, player.func_174813_aQ().func_186662_g(400.0D));
			for (EntityCrazyDragon found : list) {
				if (found.func_70089_S()) {
					found.dragonFight = this;
					return found;
				}
			}
		}
		return null;
	}

	private void updatePlayers() {
		boolean show = this.dragon != null && !this.func_186102_d();
		for (ServerPlayerEntity player : this.world.func_217369_A()) {
			// The point 0, 0 is taken at the player's own y, so this is a horizontal distance,
			// compared squared to avoid a square root.
			if (show && player.func_70092_e(0.0D, player.func_226278_cu_(), 0.0D) < 192.0D * 192.0D) {
				this.bossInfo.func_186760_a(player);
			} else {
				this.bossInfo.func_186761_b(player);
			}
		}
		// The list is copied because players are removed from the boss bar's own collection inside
		// the loop.
		for (ServerPlayerEntity player : new ArrayList<ServerPlayerEntity>(this.bossInfo.func_186757_c())) {
			// This also drops players who have left this world.
			if (!show || player.field_70170_p != this.world) {
				this.bossInfo.func_186761_b(player);
			}
		}
	}

	/**
	 * Called by the dragon when its death has run its course.
	 */
	public void onCrazyDragonKilled(EntityCrazyDragon killed) {
		// With no dragon tracked, the death of any crazy dragon wins the fight.
		if (killed == this.dragon || this.dragon == null) {
			this.dragonKilled = true;
			this.dragon = null;
			this.bossInfo.func_186735_a(0.0F);
			this.bossInfo.func_201360_b();
			this.extendedWorld.func_76185_a();
		}
	}
}
