package net.qualarel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.qualarel.event.EventLivingCrazyAttack;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.common.MinecraftForge;

/**
 * The ForgeHooks counterparts for the mod's own entities: the target-change event and the
 * attribute maps registered at run time.
 */
public class CrazyHooks {
	/**
	 * One map per entity type. A later put for the same type replaces the earlier map.
	 */
	private static final Map<EntityType<? extends EntityCrazyBase>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	/**
	 * Posts EventLivingCrazyAttack on the Forge bus for every target change, including a change to
	 * null.
	 */
	public static void onLivingSetAttackTarget(EntityCrazyBase entity, @Nullable LivingEntity target) {
		// The result of post is not used, so no listener can stop the target change through this
		// call.
		MinecraftForge.EVENT_BUS.post(new EventLivingCrazyAttack(entity, target));
	}

	/**
	 * A live, read-only view: entries put later with putAttributesOld show up in it.
	 */
	public static Map<EntityType<? extends EntityCrazyBase>, AttributeModifierMap> getAttributesView() {
		return Collections.unmodifiableMap(ATTRIBUTES);
	}

	/**
	 * Returns the map that was registered for the type before, or null.
	 */
	public static AttributeModifierMap putAttributesOld(EntityType<? extends EntityCrazyBase> type, AttributeModifierMap map) {
		// A null return means no earlier entry, or an entry that was stored as null; HashMap
		// allows both.
		return ATTRIBUTES.put(type, map);
	}
}
