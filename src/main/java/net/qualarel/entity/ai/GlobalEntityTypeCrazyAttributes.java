/*
 * Maps entity types to attribute sets from two sources: the fixed SUPPLIERS table built at class
 * load, and the FORGE_ATTRIBUTES map obtained from CrazyHooks. getSupplier reads the hooks map
 * first and falls back to the table, while hasSupplier accepts a key found in either. validate
 * walks the entity-type registry and logs each non-MISC type that hasSupplier rejects.
 */
package net.qualarel.entity.ai;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.qualarel.CrazyHooks;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.Entity303;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.qualarel.event.event_entity.EntityGoldWatcher;
import net.qualarel.event.event_entity.EntityGorilla;
import net.qualarel.event.event_entity.EntityHanger;
import net.qualarel.event.event_entity.EntityNotch;
import net.qualarel.event.event_entity.EntityRingPiece;
import net.qualarel.event.event_entity.EntityTeddy;
import net.qualarel.event.event_entity.EntityTeddyBoss;
import net.qualarel.event.event_entity.EntityTeddyBoss2;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.registry.Registry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GlobalEntityTypeCrazyAttributes{
	private static final Logger LOGGER = LogManager.getLogger();
    GlobalEntityTypeAttributes attributes;

    /**
     * Built once during class initialization, which is when each register entry's get() is called.
     * ImmutableMap.Builder.build() throws if two entries resolve to the same EntityType.
     * BLACKHOLE_EX and BLACKHOLE reuse EntityGorilla's attribute set.
     */
    private static final Map<EntityType<? extends EntityCrazyBase>, AttributeModifierMap> SUPPLIERS = ImmutableMap.<EntityType<? extends EntityCrazyBase>, AttributeModifierMap>builder()
    		.put(EventCrazyMonstersRegister.TEDDY.get(), EntityTeddy.createAttributes().func_233813_a_())
            .put(EventCrazyMonstersRegister.TEDDYBOSS.get(), EntityTeddyBoss.createAttributes().func_233813_a_())
            .put(EventCrazyMonstersRegister.TEDDYBOSS2.get(), EntityTeddyBoss2.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.STATUE.get(), EntityGoldWatcher.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.HANGER.get(), EntityHanger.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.RING_PIECE.get(), EntityRingPiece.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.NOTCH.get(), EntityNotch.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.GORILLA.get(), EntityGorilla.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.BLACKHOLE_EX.get(), EntityGorilla.createAttributes().func_233813_a_())
    		.put(EventCrazyMonstersRegister.BLACKHOLE.get(), EntityGorilla.createAttributes().func_233813_a_())
            .put(EventCrazyMonstersRegister.Entity303.get(), Entity303.createAttributes().func_233813_a_())
            .put(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), EntityCrystalDemon.createAttributes().func_233813_a_())
            .build();
    /**
     * Obtained once at class initialization, and every getSupplier and hasSupplier call reads this
     * same map object.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Deprecated
	private static final Map<EntityType<? extends EntityCrazyBase>,AttributeModifierMap> FORGE_ATTRIBUTES = CrazyHooks.getAttributesView();
    
    /**
     * Delegates to CrazyHooks.putAttributesOld through raw casts and returns its result unchanged.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Deprecated
	public static AttributeModifierMap put(EntityType<? extends EntityCrazyBase> key,AttributeModifierMap value) { return CrazyHooks.putAttributesOld((EntityType)key,(AttributeModifierMap) value); }
	
    // Attributes registered through CrazyHooks take precedence over the built-in ones.
    @SuppressWarnings({ "rawtypes" })
	public static AttributeModifierMap getSupplier(EntityType<? extends EntityCrazyBase> key)
	{
		// A type present in both maps yields the hooks value. A type in neither map gets null,
		// since ImmutableMap.get returns null for an absent key.
		AttributeModifierMap ret = FORGE_ATTRIBUTES.get(key);
		return ret != null ? ret : SUPPLIERS.get(key);
	}
    
	public static boolean hasSupplier(EntityType<?> entityTypeIn) 
    {
	   	// Takes any EntityType, so validate can pass registry entries of every kind; swapping the
	   	// two checks would not change the result.
	   	return SUPPLIERS.containsKey(entityTypeIn) || FORGE_ATTRIBUTES.containsKey(entityTypeIn);
    }
	
	 public static void validate() {
	      Registry.field_212629_r.func_201756_e().filter((entityType) -> {
	         // Types classified MISC are dropped before the supplier check, so they are never
	         // logged.
	         return entityType.func_220339_d() != EntityClassification.MISC;
	      }).filter((entityType) -> {
	         return !hasSupplier(entityType);
	      }).map(Registry.field_212629_r::func_177774_c).forEach((entityName) -> {
	         // The error is logged only when SharedConstants.field_206244_b is false; otherwise
	         // missing attributes pass silently, and validate does not throw for them.
	         if (!SharedConstants.field_206244_b) {
	            LOGGER.error("Entity {} has no attributes", (Object)entityName);
	         }

	      });
	   }
}
