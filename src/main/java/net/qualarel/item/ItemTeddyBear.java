/*
 * Drives the teddy event from the item update callback: for a PlayerEntity while field_72995_K is
 * false, each call passes 0 to the stack's func_190920_e, hands a new golden_report stack to
 * field_71071_by.func_70441_a, and raises EventTeddy.TeddyEvent when EventWin_Watcher,
 * TeddyEventTimer and TeddyEventTimer2 are all zero.
 */
package net.qualarel.item;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.EventTeddy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemTeddyBear extends Item {
	
	public ItemTeddyBear() 
    {
      super(new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
    }
	public boolean func_77636_d(ItemStack itemStack) {
		return true;
	}
	@Override
	public void func_77663_a(ItemStack stack, World levelIn, Entity entityIn, int itemSlot, boolean isSelected) 
    {
		PlayerEntity player;
	 if (entityIn != null && entityIn instanceof PlayerEntity) {
		 player = ((PlayerEntity) entityIn);
    
        if (!levelIn.field_72995_K)
        {
        	stack.func_190920_e(0);

        	player.field_71071_by.func_70441_a(((Item)ItemRegistry.golden_report.get()).func_190903_i());
   
        	
        }

        // TeddyEvent is only switched on here, never off; the inner check leaves it untouched when
        // it is already true.
        if (!levelIn.field_72995_K && EventTeddy.EventWin_Watcher == 0)
        {
        	if ( EventTeddy.TeddyEventTimer == 0 && EventTeddy.TeddyEventTimer2 == 0)
        	{
        		if (EventTeddy.TeddyEvent == false)
        		{
        			EventTeddy.TeddyEvent = true;

        			
        		}
        		
        	}

        }
    	
        // Volume 3.40282347E38F is Float.MAX_VALUE; both sounds play in the same call when
        // field_70173_aa is a multiple of 6000, the least common multiple of 500 and 1200.
        if (!levelIn.field_72995_K && player.field_70173_aa % 500 == 0)
        {
    		player.func_184185_a(SoundEvents.field_187674_a, 3.40282347E38F, 1.0F);

        }
           if (!levelIn.field_72995_K && player.field_70173_aa % 1200 == 0)
           {
       		player.func_184185_a(SoundEvents.field_187812_eh, 3.40282347E38F, 1.0F);

           }
        
        


	}
	    super.func_77663_a(stack, levelIn, entityIn, itemSlot, isSelected);

  	}
	    
	  
  	
}
