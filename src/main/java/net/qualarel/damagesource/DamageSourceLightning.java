/*
 * Attaches lightning-themed death messages to damage caused by an entity. The constructor
 * registers the type "attack.angry_lightning", while the message keys start from
 * "death.attack.angry_lightning". One of four variants is picked at random per message, and the
 * victim's and the stored entity's func_145748_c_ values fill it.
 */
package net.qualarel.damagesource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSourceLightning extends EntityDamageSource{
	private static final Random randy = new Random();

	public DamageSourceLightning(Entity source) {
		super("attack.angry_lightning", source);
	}

	public ITextComponent func_151519_b(LivingEntity victim) {

        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity) this.field_76386_o).func_184614_ca() : ItemStack.field_190927_a;
        String s = "death.attack.angry_lightning";
        String s2 = s + ".item";
        
        // Of 0 to 3, 0 keeps the plain key, and a value such as 1 yields
        // "death.attack.angry_lightning.1".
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
