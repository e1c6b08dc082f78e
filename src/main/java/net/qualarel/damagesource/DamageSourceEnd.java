/*
 * Gives entity damage the type name "end" and, on each call of func_151519_b, a death message
 * drawn at random from four "death.attack.end" translation keys. The victim's and the stored
 * entity's func_145748_c_ values fill the message.
 */
package net.qualarel.damagesource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSourceEnd extends EntityDamageSource{
	private static final Random randy = new Random();

	public DamageSourceEnd(Entity source) {
		super("end", source);
	}

	public ITextComponent func_151519_b(LivingEntity victim) {

        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity) this.field_76386_o).func_184614_ca() : ItemStack.field_190927_a;
        String s = "death.attack.end";
        String s2 = s + ".item";
        
        // A 0 leaves the base key, and 1 to 3 append a suffix; for example, 1 yields
        // "death.attack.end.1".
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
