/*
 * Game-bus handlers and a static helper that act on server worlds only. When a player logs out,
 * one game rule is switched on through the server. While isTerrible or isKicked2 is set, every
 * entity joining a server world is cancelled unless it is one of a short list of types.
 * AntiCrazyWorld takes one of two paths depending on its argument: from an EntityNotch it
 * disconnects every player within 140 blocks, and from any other player it disables nearby mobs
 * and disconnects that player when a non-exempt entity is close.
 */
package net.qualarel.event.event_entity;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Its handlers are instance methods for game-bus events: MadnessMod registers an instance on the
 * game bus (the MOD bus subscription below finds no static handler).
 */
@Mod.EventBusSubscriber(modid="madness", bus=Mod.EventBusSubscriber.Bus.MOD)
public class EnemyUpdate {

	/**
	 * Static, so it is shared by every instance; together with isKicked2 it switches on the spawn
	 * filter in onEntityJoinWorld.
	 */
	protected static boolean isTerrible = false;
	protected static boolean isKicked = false;
	public static Logger logger = LogManager.getLogger("CrazyMod");
	private Method method = null;
	
	@SubscribeEvent
	public void logOutEvent(PlayerEvent.PlayerLoggedOutEvent event) {
		// The game rules come from the server that owns the logging-out player, so the change is
		// made on that server.
		GameRules gameRules = event.getEntity().func_184102_h().func_200252_aR();
		event.getEntity().field_70170_p.func_82736_K();
		// Sets the rule GameRules.field_223601_d to true, passing the server along with the new
		// value.
		gameRules.func_223585_a(GameRules.field_223601_d).func_223570_a(true, event.getEntity().func_184102_h());
	}
	
	public static boolean isRetry = false;
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		Entity entity = event.getEntity();
		
   		 // Client worlds are skipped, so only server-side spawns are filtered.
   		 if (entity != null && !event.getWorld().field_72995_K) {
   	    	 
   			 if (isTerrible || isKicked2) {
  	    	    
   				 // Listed types fall into the empty branch and join normally; for example TNT or
   				 // lightning still appears while the filter is on, but an item drop or an ordinary
   				 // mob is cancelled.
   				 if (entity instanceof EntityNotch || entity instanceof EntityCrazyBallBase || entity instanceof TNTEntity || entity instanceof EntityBlackHole || entity instanceof EntityBlackHoleEX || entity instanceof LightningBoltEntity || entity instanceof PlayerEntity) {
   				 } else {
   					event.setCanceled(true);
   				 }

   			 }
			 
  	    	 }
		}
	
	private static boolean isKicked2 = false;
	
	
	/**
	 * Does nothing on a client world. The EntityNotch test comes first, so an EntityNotch argument
	 * takes the kick-all path even if it is also a PlayerEntity; any other PlayerEntity takes the
	 * mob-clearing path, and other entities do nothing.
	 */
	protected static void AntiCrazyWorld(Entity player) {
		
        if (!player.field_70170_p.field_72995_K && player instanceof EntityNotch) {
        	
            // Collects entities in the caller's bounding box grown by 140 blocks on each axis,
            // leaving out the caller.
            List<Entity> listEntities = player.field_70170_p.func_72839_b(
            		player,
                    player.func_174813_aQ().func_72314_b((double) 140, (double) 140, (double) 140));
            
            if (listEntities != null && !listEntities.isEmpty()) {
                for (int j = 0; j < listEntities.size(); j++) {
                    Entity entity1 = (Entity) listEntities.get(j);
                    
                    if (entity1 != null && entity1 instanceof LivingEntity) 
                    {
                    	LivingEntity entity2 = (LivingEntity)entity1;
                            
                    	 // Only players are disconnected; other living entities in range are left
                    	 // alone.
                    	 if (entity2 instanceof PlayerEntity && !entity2.field_70170_p.field_72995_K) 
                         {
                         	ServerPlayerEntity player2 = (ServerPlayerEntity)entity1;
                     		ITextComponent langKey = new TranslationTextComponent("notch_kick_all");
                             // The message is the translation component itself, so the key is
                             // looked up when the text is shown.
                             ITextComponent message = langKey;
                             // Drops the player's network connection, showing the translated
                             // reason.
                             player2.field_71135_a.func_194028_b(message);
                         }
                    	
                    }
                }
            }
        
        }else if (!player.field_70170_p.field_72995_K && player instanceof PlayerEntity) {
        	
            // This query does not exclude the caller, who is skipped by the PlayerEntity test
            // below; the box reaches 100 blocks on each axis.
            List<Entity> listEntities = player.field_70170_p.func_217357_a(Entity.class, player.func_174813_aQ().func_72314_b((double) 100, (double) 100, (double) 100));
            
            if (!listEntities.isEmpty() && listEntities != null) {
            	for(int i = 0; i < listEntities.size(); i++)
                {
                	Entity entity2 = listEntities.get(i);
                    if (!(entity2 instanceof PlayerEntity)) 
                    {
                        if (entity2 instanceof MobEntity) {
                            MobEntity entity1 = (MobEntity)entity2;
                            // Each mob is moved to the largest possible coordinates, tagged
                            // isDead, flagged removed, has its AI turned off and its age reset,
                            // gets a base max health of 0, has its death timer advanced by one and
                            // gets very large hurt timers.
                            entity1.func_70107_b(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
                            entity1.func_184211_a("isDead");
                            entity1.field_70128_L = true;
                            entity1.func_94061_f(true);
                            entity1.func_94061_f(true);
                            entity1.func_94061_f(true);
                            entity1.func_94061_f(true);
                            entity1.field_70173_aa = 0;
                            entity1.func_94061_f(true);
                            entity1.func_110148_a(Attributes.field_233818_a_).func_111128_a(0.0D);
                            entity1.field_70725_aQ++;
                            entity1.field_70172_ad = 199999088;
                            entity1.field_70737_aN = 199999088;
                            entity1.field_70738_aO = 199999088;
                        }
                        // Players, EntityCrazyBase instances, lightning, TNT and item drops are
                        // exempt; any other entity, including a mob just handled above, leads to
                        // the caller being disconnected.
                        if (!(entity2 instanceof PlayerEntity) && !(entity2 instanceof EntityCrazyBase) && !(entity2 instanceof LightningBoltEntity) && !(entity2 instanceof TNTEntity) && !(entity2 instanceof ItemEntity) && !(entity2 instanceof PlayerEntity))
                        {
                            // Each offending entity's name is logged as a warning through the
                            // logger of EventCrazyMonsters, not this class's logger.
                            EventCrazyMonsters.logger.warn("entity2="+entity2.func_200200_C_());
                        
                        	if (!player.field_70170_p.field_72995_K) 
                             {
                             	ServerPlayerEntity player2 = (ServerPlayerEntity)player;
                             	ITextComponent langKey = player.func_200200_C_();
                             	ITextComponent langKey2 = new TranslationTextComponent("sword_kick_player");
                             	// The player's name and the message are joined into a
                             	// single component.
                             	ITextComponent message = new StringTextComponent("").func_230529_a_(langKey).func_230529_a_(langKey2);
                                // Disconnects the caller itself, not the nearby entity; the reason
                                // is the caller's name followed directly by the translated
                                // sword_kick_player text, with no separator.
                                player2.field_71135_a.func_194028_b(message);
                             }
                        }
                    }
                }
            }
                       
        }
    }
	
	
	
}
