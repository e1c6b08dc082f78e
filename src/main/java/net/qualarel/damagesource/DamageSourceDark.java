/*
 * Builds a randomised death message for damage tied to an entity under the type name "dark". Each
 * call picks one of four translation keys and fills it with the victim's and the stored entity's
 * func_145748_c_ values.
 */
package net.qualarel.damagesource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSourceDark extends EntityDamageSource{
	private static final Random randy = new Random();

	public DamageSourceDark(Entity source) {
		super("dark", source);
	}

	public ITextComponent func_151519_b(LivingEntity victim) {

        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity) this.field_76386_o).func_184614_ca() : ItemStack.field_190927_a;
        String s = "death.attack.dark";
        String s2 = s + ".item";
        
        // nextInt(4) gives 0 to 3. A 0 keeps "death.attack.dark", and 2 for example gives
        // "death.attack.dark.2", so four keys can be chosen.
        int rando = randy.nextInt(4);
        if (rando != 0)
        {
        	s = s + "." + rando;
        }

    		return new TranslationTextComponent(s, 
    				new Object[] {victim.func_145748_c_(), this.field_76386_o.func_145748_c_() });
    }
	
    /**
     * Return whether this damage source will have its damage amount scaled based on the current difficulty.
     */
    public boolean func_76350_n()
    {
        return false;
    }
}
