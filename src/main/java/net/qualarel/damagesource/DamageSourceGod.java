/*
 * Provides a damage source under the type "crazy" with the same four-way random death message as
 * the other entity sources here, plus static factories for projectile and mob damage. The
 * projectile factories wrap the projectile and the shooting entity in an
 * IndirectEntityDamageSource named "burningEnd" and chain the same four builder calls.
 * causeMobDamage uses a direct EntityDamageSource named "mob_slay" instead.
 */
package net.qualarel.damagesource;

import java.util.Random;

import net.qualarel.entity.weapon.EntityBurningBall;
import net.qualarel.entity.weapon.EntityBurningBall2;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.event.event_entity.EntityCrazyBallBase;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSourceGod extends EntityDamageSource {
	/**
	 * Static, so one generator is shared by all instances; it only chooses the message variant.
	 */
	private static final Random randy = new Random();

	public DamageSourceGod(Entity source) {
		super("crazy", source);
	}

	public ITextComponent func_151519_b(LivingEntity victim) {

        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity) this.field_76386_o).func_184614_ca() : ItemStack.field_190927_a;
        String s = "death.attack.crazy";
        String s2 = s + ".item";
        
        // 0 leaves "death.attack.crazy", while 3 for example gives "death.attack.crazy.3".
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
    
    /**
     * The projectile is the direct source and shootingEntity the indirect one, in the order the
     * IndirectEntityDamageSource constructor takes them.
     */
    public static DamageSource causeFireballDamage(EntityCrazyBallBase entityBurningBall, EntityCrazyBase shootingEntity) {
    	
		return (new IndirectEntityDamageSource("burningEnd", entityBurningBall, shootingEntity)).func_76348_h().func_151518_m().func_76359_i()
						.func_82726_p();
    }
    
    public static DamageSource causeBurningballDamage(EntityBurningBall entityBurningBall, Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("burningEnd", entityBurningBall, indirectEntityIn)).func_76348_h().func_151518_m().func_76359_i()
						.func_82726_p();
    }
    
    /**
     * The overloads differ only in the projectile type. Java picks the one matching the static
     * type of the first argument, and each builds the same "burningEnd" source.
     */
    public static DamageSource causeBurningballDamage(EntityBurningBall2 entityBurningBall, Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("burningEnd", entityBurningBall, indirectEntityIn)).func_76348_h().func_151518_m().func_76359_i()
						.func_82726_p();
    }
    
    public static DamageSource causeMobDamage(EntityCrazyBase attacker)
    {
        return (new EntityDamageSource("mob_slay", attacker)).func_76348_h().func_151518_m().func_76359_i().func_82726_p();
    }
    
    public static DamageSource causeBurningballDamage(EntityCrazyBombFireball entityCrazyBombFireball, Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("burningEnd", entityCrazyBombFireball, indirectEntityIn)).func_76348_h().func_151518_m().func_76359_i()
						.func_82726_p();
	}
}
