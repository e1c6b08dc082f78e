package net.qualarel.helpers;

import java.lang.reflect.Field;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Lifts the caps of vanilla attributes so the mod's large values (Entity303's 1.5E9 health, the
 * crazy armour, the Omega Sword's 3800 damage) are not clamped. The cap is RangedAttribute's
 * private final maximum, field_111118_b, set here by reflection.
 */
public class ReflectionHelper {
	public static void fixMaxHealth() {
		setMaxValue(Attributes.field_233818_a_, Double.MAX_VALUE);
	}

	public static void fixMaxArmor() {
		setMaxValue(Attributes.field_233826_i_, Double.MAX_VALUE);
	}

	public static void fixMaxDamage() {
		setMaxValue(Attributes.field_233823_f_, Double.MAX_VALUE);
	}

	/**
	 * This changes the shared attribute object, so the cap rises for every entity using that
	 * attribute.
	 */
	private static void setMaxValue(Attribute attribute, double max) {
		try {
			// The field is looked up by this exact name. If the lookup fails, the cap stays and
			// only a stack trace is printed.
			Field field = RangedAttribute.class.getDeclaredField("field_111118_b");
			// A final instance field can be written once it is made accessible.
			field.setAccessible(true);
			field.setDouble(attribute, max);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}
}
