/*
 * Subclasses the game's dragon fight manager for one server world, handing ModDim.seed to the
 * parent constructor where a seed is expected and keeping the world so func_186106_e can add a
 * dragon to it.
 */
package net.qualarel.world;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.world.dim.ModDim;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.world.server.ServerWorld;

public class ExDragonFightManager extends DragonFightManager {
	private final ServerWorld world;

	public ExDragonFightManager(ServerWorld w_, CompoundNBT nbt) {
		super(w_, ModDim.seed, nbt);
		this.world = w_;
	}
	
	  @Override
	  public void func_186105_b() {
		  super.func_186105_b();
	  }

	  /**
	   * The ExtendedWorld here comes from its plain constructor, so init has not run on it before
	   * dragonFight() is read.
	   */
	  public void func_186106_e() {
		EntityCrazyDragon crazyDragon = new EntityCrazyDragon(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), world);
		ExtendedWorld exw = new ExtendedWorld(world);
		crazyDragon.dragonFight = exw.dragonFight();
		crazyDragon.func_70107_b(0,0,0);
	    world.func_217376_c(crazyDragon);
	  }

}
