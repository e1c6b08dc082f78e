/*
 * Registers the spawn command when Forge fires its command-registration event, and provides static
 * helpers for entity-centred effects. One helper builds a CrazyExplosion and fires it unless
 * EventCrazyMonsters stops it. A lighter server-side blast plays a sound, can clear random blocks,
 * and damages nearby living entities directly. A client-side helper sprays particles around an
 * entity. Each helper takes its world and random source from the entity it is given.
 */
package net.qualarel.entity.others;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.world.CrazyExplosion;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.crazyentity.CommandSpawnCrazyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class to the Forge bus for the "madness" mod id, so the static onRegisterCommands
 * is called when commands are registered.
 */
@Mod.EventBusSubscriber(modid = "madness", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Entities {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void onRegisterCommands(RegisterCommandsEvent event)
	{
		CommandSpawnCrazyEntity.register(event.getDispatcher());
		System.out.println("Custom Entity Command registered!");
	}
	/**
	 * Always passes false for damageBlocks to newExplosion, whatever the caller wants.
	 */
	public CrazyExplosion createExplosion(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking, float damage) {
		return newExplosion(entityIn, x, y, z, strength, false, isSmoking, damage);
	}
	public static CrazyExplosion newExplosion(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean damageBlocks, boolean smoking, float damage) {
		CrazyExplosion explosion = new CrazyExplosion(entityIn.field_70170_p, entityIn, x, y, z, strength, damageBlocks, smoking, damage);
		// A true result from the start event returns the explosion unfired, so neither of the two
		// stage calls below runs.
		if(EventCrazyMonsters.onExplosionStart(entityIn.field_70170_p, explosion)) return explosion;
		// The explosion's two stages run in this order, the second given true.
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}
	public static void nolagExplosion(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean damageBlocks, boolean smoking) {
		// Only the server side acts; on the client the whole method does nothing.
		if(!entityIn.field_70170_p.field_72995_K) {
			// Volume is 4 and pitch is (1 + (a - b) * 0.2) * 0.7 with a and b uniform in [0,1), so
			// the pitch falls between 0.56 and 0.84.
			entityIn.field_70170_p.func_184148_a((PlayerEntity)null, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (entityIn.field_70170_p.field_73012_v.nextFloat() - entityIn.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			if(smoking) {
				// Samples 1000 positions with a Gaussian spread whose standard deviation is
				// strength on each axis, so with strength 3 about two thirds of the samples land
				// within 3 blocks per axis; repeated positions mean fewer than 1000 blocks may
				// change.
				for(int i = 0; i < 1000; i++) {
					BlockPos pos = new BlockPos(entityIn.func_226277_ct_() + entityIn.field_70170_p.field_73012_v.nextGaussian() * strength, entityIn.func_226278_cu_() + entityIn.field_70170_p.field_73012_v.nextGaussian() * strength, entityIn.func_226281_cx_() + entityIn.field_70170_p.field_73012_v.nextGaussian() * strength);
					BlockState state = entityIn.field_70170_p.func_180495_p(pos);
					Block block = state.func_177230_c();
					// Positions already of air material are skipped, and bedrock is never touched;
					// every other block becomes the default air state.
					if(entityIn.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a && block != Blocks.field_150357_h)
						entityIn.field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
			}
			// The search box is the entity's own box grown by strength on every side, so strength
			// 5 reaches 5 blocks past each face.
			List entities = entityIn.field_70170_p.func_217357_a(LivingEntity.class, entityIn.func_174813_aQ().func_72314_b(strength, strength, strength));
			if(entities != null && !entities.isEmpty()) {
				for(int i = 0; i < entities.size(); i++) {
					Entity entity = (Entity)entities.get(i);
					if(entity != null && entity instanceof Entity) {
						// Damage is 150 * strength / distance, so strength 2 at distance 4 deals
						// 75, and closer targets take more.
						float distance = entityIn.func_70032_d(entity);
						// The source entity itself and any EntityCrazyKnightBoss are spared.
						if(entity != entityIn && !(entity instanceof EntityCrazyKnightBoss))
							entity.func_70097_a(DamageSourceStrange.causeExplosionDamage(entityIn), 150.0F * strength / distance);
					}
				}
			}
		}
	}
	public static void spawnParticle(Entity entityIn, IParticleData particle, float size, double x, double y, double z) {
		size = size > 0.0F ? size : 1.0F;
		double posX, posY, posZ;
		// Runs only on the client; on the server no particles are added.
		if(entityIn.field_70170_p.field_72995_K)
			for(int l = 0; (float)l < 5.0F + size; l++) {
				posX = entityIn.func_226277_ct_();
				posY = entityIn.func_226278_cu_();
				posZ = entityIn.func_226281_cx_();
				// Each particle is offset around the entity by a Gaussian of standard deviation
				// size per axis, with zero velocity.
				entityIn.field_70170_p.func_195594_a(particle, posX + entityIn.field_70170_p.field_73012_v.nextGaussian() * (double)size, posY + entityIn.field_70170_p.field_73012_v.nextGaussian() * (double)size, posZ + entityIn.field_70170_p.field_73012_v.nextGaussian() * (double)size, 0.0D, 0.0D, 0.0D);
			}
	}
}
