package net.qualarel.item;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.KeyInputCrazy;
import net.qualarel.MadnessMod;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.qualarel.event.event_entity.EventTeddy;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemRingPiece extends Item {
    public ItemRingPiece() 
    {
      super(new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
       
    }
    private int skill_id = 0;
    private int magnet_timer = 0;
    private int glowTimer;
    private int stun_timer;
    public boolean func_77636_d(ItemStack itemStack) {
		return true;
	}

  	
  	/**
  	 * Limits each stack to one ring, so each ring carries its own PowerID and ring_level tag.
  	 */
  	public int  getItemStackLimit(ItemStack stack)
  	{
		return 1;

  	}
	    @Override
	    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flag)                            
		    {

		    	// Adds two red translated hint lines ahead of whatever the superclass adds.
		    	tooltip.add(new TranslationTextComponent("the_riddle_of_heaven.press").func_240699_a_(TextFormatting.RED));
		    	tooltip.add(new TranslationTextComponent("the_riddle_of_heaven.press2").func_240699_a_(TextFormatting.RED));


	    	
			    	super.func_77624_a(stack, worldIn, tooltip, flag);

		        }
	
	    public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
	        // All work below happens only when level.field_72995_K is false; either way the result
	        // is SUCCESS with the same stack.
	        ItemStack stack = player.func_184586_b(hand);
	        if (!level.field_72995_K) {
	        	
	        // compound is the existing tag or a fresh unattached one; hasNBT records which case
	        // applies and chooses between the skill branch and first-time seeding at the end.
	        CompoundNBT compound = null;
	        if (stack.func_77978_p() == null)
	        {
	        	compound = new CompoundNBT();
	        	
	        }
	        else {
	        	compound = stack.func_77978_p();
	        }
	        int i = 0;
	        int ring_level = 1;
	        boolean hasNBT = true;
	        if (stack.func_77978_p() == null)
	        {
	        	hasNBT =  false;
	        }
	           if (hasNBT)
	           {
	        	   i = compound.func_74762_e("PowerID");
	        	   ring_level = compound.func_74762_e("ring_level");
	        	   // With func_225608_bj_ true the use only changes the selected skill: no skill
	        	   // runs and ring_level is not changed.
	        	   if (player.func_225608_bj_())
	                   
	        	   {
		        	   // Advances "PowerID" by one inside 0..5, wrapping back to 0. The name below is
		        	   // built from the value read before, the new one minus one.
		        	   if (i > 4)
		        	   {
		        		   compound.func_74768_a("PowerID", 0);
		        	   }
		        	   else
		        	   {
		        		   compound.func_74768_a("PowerID", i + 1);
		        	   }
		        	   stack.func_77982_d(compound);
		        	   // The name built here uses i itself, which is the stored PowerID minus one, as
		        	   // the plain-use branch and the tick handler label.
		        	   int onlyid = compound.func_74762_e("PowerID") + 1;
		        	   TranslationTextComponent first = new TranslationTextComponent("item.crazymonsters.ring_piece");
		        	   TranslationTextComponent second = new TranslationTextComponent(("the_riddle_of_heaven.skill." + i));
		        	   StringTextComponent open = new StringTextComponent("(");
		               StringTextComponent end = new StringTextComponent(")");
		               StringTextComponent spacerd = new StringTextComponent(" [Level: " +ring_level+"]");
		               StringTextComponent spacer = new StringTextComponent(" ");
		               // With ring_level 3 and i = 2 the name reads: ring name, two spaces,
		               // "[Level: 3]", a space, then "(" skill.2 ")", all light purple; the double
		               // space comes from spacer followed by spacerd's own leading space.
		               stack.func_200302_a(first.func_230529_a_(spacer).func_230529_a_(spacerd).func_230529_a_(spacer).func_230529_a_(open).func_230529_a_(second).func_230529_a_(end).func_240699_a_(TextFormatting.LIGHT_PURPLE));

	        	   }
	        	   else {
		        		   
		        	
		                // Label index is PowerID - 1 with -1 wrapped to 5, so PowerID 0 shows
		                // skill.5 and PowerID 3 shows skill.2, matching the label the cycling
		                // branch sets.
		                int seconded = compound.func_74762_e("PowerID") - 1;
		        	   
		        	   
		        	  if (seconded < 0)
		        	  {
		        		  seconded = 5;
		        		  
		        	  }
		        	  TranslationTextComponent first = new TranslationTextComponent("item.crazymonsters.ring_piece");
		        	   TranslationTextComponent second = new TranslationTextComponent(("the_riddle_of_heaven.skill." + seconded));
		               StringTextComponent open = new StringTextComponent("(");
		               StringTextComponent end = new StringTextComponent(")");
		               StringTextComponent spacerd = new StringTextComponent(" [Level: " +ring_level+"]");
		               StringTextComponent spacer = new StringTextComponent(" ");
		               stack.func_200302_a(first.func_230529_a_(spacer).func_230529_a_(spacerd).func_230529_a_(spacer).func_230529_a_(open).func_230529_a_(second).func_230529_a_(end).func_240699_a_(TextFormatting.LIGHT_PURPLE));
		               // ring_level is multiplied by 20 once here, so every length and subtracted
		               // value below grows by 20 per stored level; stored level 3 becomes 60. The
		               // area skills divide by 20 or 40 to get back a block count.
		               ring_level *= 20;
			        	  // The switch uses the stored PowerID i, not the label index, so PowerID
			        	  // 1 runs case 1 under label skill.0 and PowerID 0 falls to default under
			        	  // label skill.5.
			        	  switch(i)
			  	        {
			  	            // Stored level 3 gives an effect length of 160 + 60 = 220 at amplifier
			  	            // 3 and passes 250 - 60 = 190 to func_185145_a; from stored level 13
			  	            // on that value is negative.
			  	            case 1: player.func_195064_c(new EffectInstance(Effects.field_76424_c, 160 + ring_level, 3));
			  	            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), (SoundEvent)EventCrazySounds.BOOST.get(), SoundCategory.VOICE,1.0F, 1.0F);
			  	            player.func_184811_cZ().func_185145_a(this, 250 - ring_level);
			  	            break;
			  	            
			  	            
			  	            // Stored level 3 passes 60 - 60 = 0 to func_185145_a, and any higher
			  	            // level passes a negative number.
			  	            case 2: ProjectileTeleport projectile = new ProjectileTeleport(level, player);
			  	            projectile.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 5.5F, 1.0F);
			  	            level.func_217376_c(projectile);
			  	            player.func_184811_cZ().func_185145_a(this, 60 - ring_level);
			  	            break;
			  	           
			  	            case 3: 
			  	            double retX = (player.func_226277_ct_() + 0.0D);
			                double retY = (player.func_226278_cu_() + 0.0D);
			                double retZ = (player.func_226281_cx_() + 0.0D);
			                // The box reaches radius plus the stored level (ring_level/20) on each
			                // horizontal side and below, and y + height plus that level above; at
			                // stored level 2 it runs from 54 below to 76 above the player on Y and
			                // 54 either way on X and Z.
			                int radius = 52;
			                int height = 18;
			                double y = 56;

			                
			                retX = (player.func_226277_ct_() - radius) - ring_level/20;
			                retY = (player.func_226278_cu_() + -radius) -ring_level/20;
			                retZ = (player.func_226281_cx_() - radius) - ring_level/20;
			                double retX2 = ((player.func_226277_ct_() + radius) + ring_level/20);
			                double retY2 = ((player.func_226278_cu_() + y + height) + ring_level/20);

			                double retZ2 = ((player.func_226281_cx_() + radius) + ring_level/20);
			                AxisAlignedBB area = new AxisAlignedBB(retX, retY, retZ, retX2, retY2, retZ2);
			                // rett3 and rett are the same list; the player is removed from it
			                // before the loop, so the caster is not tagged "Glow".
			                List<Entity> rett3 = level.func_72839_b(player, area);
			                List<Entity> rett = rett3;
			                rett.remove(player);
			                if (!rett.isEmpty())
			                {
			                    for (int i1 = 0; i1 < rett.size(); ++i1)
			                    {
			                        Entity entity = rett.get(i1);
			                        {
			                        	entity.func_184211_a("Glow");
			                        	entity.func_184195_f(true);
			                        }
			                    
			                    }
			                }
				  	    	// UseSkill gets the skill number, the scaled level and a length of 140
				  	    	// + ring_level, while 160 - ring_level goes to func_185145_a.
				  	    	EventTeddy.UseSkill(3, ring_level,140 + ring_level);
			  	            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), (SoundEvent)EventCrazySounds.TELEPATHY.get(), SoundCategory.VOICE,1.0F, 1.0F);

			  	            player.func_184811_cZ().func_185145_a(this, 160 - ring_level);
			  	            break;
			  	            
			  	            case 4: 
			  	            	
			  	              // Case 4 reuses the variables declared under case 3 because they
			  	              // share the switch block's scope, but must assign each of them here,
			  	              // since a jump straight to case 4 leaves them uninitialized.
			  	              radius = 12;
			                 height = 6;
			                 y = 18;

			                
			                // Dividing by 40 adds half the stored level, rounded down: stored
			                // level 3 gives 60/40 = 1, so the box reaches 13 blocks on X and Z, 13
			                // below and 25 above the player.
			                retX = (player.func_226277_ct_() - radius) - ring_level /40;
			                retY = (player.func_226278_cu_() + -radius) -ring_level/40;
			                retZ = (player.func_226281_cx_() - radius) - ring_level/40;
			                retX2 = ((player.func_226277_ct_() + radius) + ring_level/40);
			                retY2 = ((player.func_226278_cu_() + y + height) + ring_level/40);

			                retZ2 = ((player.func_226281_cx_() + radius) + ring_level/40);
			                area = new AxisAlignedBB(retX, retY, retZ, retX2, retY2, retZ2);
			              rett3 = level.func_72839_b(player, area);
			                rett = rett3;
			                rett.remove(player);
			                if (!rett.isEmpty())
			                {
			                    for (int i1 = 0; i1 < rett.size(); ++i1)
			                    {
			                        Entity entity = rett.get(i1);

			                        {
			  	            		
			                            // Living entities get two effects lasting 360 +
			                            // ring_level, one at amplifier 100 and one at amplifier 1;
			                            // MobEntity instances also get func_94061_f(true).
			                            if (entity instanceof LivingEntity)
			                            {
			                            	((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 360 + ring_level, 100));
			                            	((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 360 + ring_level, 1));

			                            	if (entity instanceof MobEntity)	
			                            	{
			                            		((MobEntity) entity).func_94061_f(true);

			                            	}

			                        	}
			                            // EntityCrazyLiving instances other than
			                            // EntityCrystalDemon also get setNoAi(true); every entity
			                            // in the box, living or not, gets the "Stun" tag.
			                            if (entity instanceof EntityCrazyLiving && !(entity instanceof EntityCrystalDemon))
			                            {
			                            	((EntityCrazyLiving) entity).setNoAi(true);
			                            }
			                        entity.func_184211_a("Stun");
			                        }
			                    }
	                
			                }
			  	           
			  	    	// Stored level 3 gives UseSkill a length of 420 and passes 400 - 60 = 340
			  	    	// to func_185145_a.
			  	    	EventTeddy.UseSkill(4, ring_level,360 + ring_level);
			  	            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), (SoundEvent)EventCrazySounds.STUN.get(), SoundCategory.VOICE,1.0F, 1.0F);

			  	            player.func_184811_cZ().func_185145_a(this, 400 - ring_level);
			  	            break;
			  	            
			                
			  	            case 5: 
			  	          	// Case 5 passes a fixed 2 as UseSkill's third argument instead of a
			  	          	// scaled length.
			  	          	EventTeddy.UseSkill(5, ring_level,2);
			  	            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), (SoundEvent)EventCrazySounds.STUN.get(), SoundCategory.VOICE,1.0F, 1.0F);

			  	            player.func_184811_cZ().func_185145_a(this, 120 - ring_level);
			  	            break;
			  	            
			                
			  	            // default covers PowerID 0 and any value outside 1..5; its effect on
			  	            // the player lasts a fixed 300 at amplifier 3, while 600 - ring_level
			  	            // still scales with level.
			  	            default: 
			  	          	EventTeddy.UseSkill(6, ring_level,300);
			  	            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), (SoundEvent)EventCrazySounds.STUN.get(), SoundCategory.VOICE,1.0F, 1.0F);
			  	            player.func_195064_c(new EffectInstance(Effects.field_76441_p, 300, 3));
			  	            player.func_184811_cZ().func_185145_a(this, 600 - ring_level);
			  	            break;
			          
			  	        }
			        	   
		        		   
	        		   
	        	   }
	           }
	        	   else {
	           	// First use of an untagged stack only seeds values: PowerID from nextInt(6), so
	           	// 0..5, and ring_level 1; no skill runs on this use. compound here is the fresh
	           	// object made above and is passed to func_77982_d after the writes through
	           	// stack.func_77978_p(), and its PowerID comes from a separate random draw.
	           	stack.func_77982_d(new CompoundNBT());
	        	   compound.func_74768_a("PowerID", player.func_70681_au().nextInt(6));
	        	   stack.func_77978_p().func_74768_a("PowerID", player.func_70681_au().nextInt(6));
	        	   stack.func_77978_p().func_74768_a("ring_level", 1);
	        	   compound.func_74768_a("ring_level", 1);
	        	   stack.func_77982_d(compound);
	           }
	           
	        }
	        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
	    }
	  	@Override
			public void func_77663_a(ItemStack stack, World levelIn, Entity entityIn, int itemSlot, boolean isSelected) 
	    {
			PlayerEntity player;
		 // Acts only for a PlayerEntity while levelIn.field_72995_K is false; super is still
		 // called for every holder.
		 if (entityIn != null && entityIn instanceof PlayerEntity) {
			 player = ((PlayerEntity) entityIn);
	        if (!levelIn.field_72995_K) {
	        	
	        CompoundNBT compound = null;
	        if (stack.func_77978_p() == null)
	        {
	        	compound = new CompoundNBT();
	        	
	        }
	        else {
	        	compound = stack.func_77978_p();
	        }
	        int i = 0;
	        int ring_level = 1;
	        // Current values are read only when PowerID exists; otherwise i stays 0 and ring_level
	        // 1 until the seeding below.
	        if (compound.func_74764_b("PowerID"))
	        {
	     	   i = compound.func_74762_e("PowerID");
	     	   ring_level = compound.func_74762_e("ring_level");
	     	   
	        }
	        			  	          	player.func_184812_l_();

	           // If either key is missing the tag gets ring_level 1 and a random PowerID in 0..5,
	           // which also covers a stack never used.
	           if (compound.func_74764_b("PowerID") && compound.func_74764_b("ring_level"))
	           {
	           }
	           else {
	        	   compound.func_74768_a("ring_level", 1);
	        	   compound.func_74768_a("PowerID", player.func_70681_au().nextInt(6));
	        	   stack.func_77982_d(compound);
	           }
	           // The U upgrade needs func_225608_bj_, a positive field_71068_ca, the U key held,
	           // and this very stack object (== compares references) to be the one func_184614_ca
	           // returns; each call meeting all of these adds one to ring_level and takes one from
	           // field_71068_ca, so holding the key keeps spending across calls.
	           if (player.func_225608_bj_() && player.field_71068_ca > 0 && KeyInputCrazy.isPressKeyU() && player.func_184614_ca() == stack)
	           {
	        	   compound.func_74768_a("ring_level", compound.func_74762_e("ring_level") + 1);
	        	   stack.func_77982_d(compound);
	        	   player.field_71068_ca--;;
	        	   ring_level = compound.func_74762_e("ring_level");
	 	     	 i = compound.func_74762_e("PowerID");

	        	   // The label index is rebuilt as PowerID - 1 with -1 wrapped to 5, the same rule
	        	   // the use method applies, so the name shows the new level with the same skill.
	        	   int second = compound.func_74762_e("PowerID") - 1;
		        	   
		        	   
		        	  if (second < 0)
		        	  {
		        		  second = 5;
		        		  
		        	  }
		        	  TranslationTextComponent first = new TranslationTextComponent("item.crazymonsters.ring_piece");
		        	   TranslationTextComponent seconds = new TranslationTextComponent(("the_riddle_of_heaven.skill." + second));
		               StringTextComponent open = new StringTextComponent("(");
		               StringTextComponent end = new StringTextComponent(")");
		               StringTextComponent spacerd = new StringTextComponent(" [Level: " +ring_level+"]");
		               StringTextComponent spacer = new StringTextComponent(" ");
		               player.func_184614_ca().func_200302_a(first.func_230529_a_(spacer).func_230529_a_(spacerd).func_230529_a_(spacer).func_230529_a_(open).func_230529_a_(seconds).func_230529_a_(end).func_240699_a_(TextFormatting.LIGHT_PURPLE));

	           }
			           if (player.func_225608_bj_() && player.field_71068_ca > 0 && KeyInputCrazy.isPressKeyI() && player.func_184614_ca() == stack)
			           {
			        	   compound.func_74768_a("ring_level", compound.func_74762_e("ring_level") + player.field_71068_ca);
			        	   stack.func_77982_d(compound);
			        	   player.field_71068_ca -= player.field_71068_ca;
			        	   ring_level = compound.func_74762_e("ring_level");
			        	   i = compound.func_74762_e("PowerID");

	 	        	   int second = compound.func_74762_e("PowerID") - 1;
	 		        	   
	 		        	   
	 		        	  if (second < 0)
	 		        	  {
	 		        		  second = 5;
	 		        		  
	 		        	  }
	 		        	   
	 		        	   TranslationTextComponent first = new TranslationTextComponent("item.crazymonsters.ring_piece");
	 		        	   TranslationTextComponent seconds = new TranslationTextComponent(("the_riddle_of_heaven.skill." + second));
	 		               StringTextComponent open = new StringTextComponent("(");
	 		               StringTextComponent end = new StringTextComponent(")");
	 		               StringTextComponent spacerd = new StringTextComponent(" [Level: " +ring_level+"]");
	 		               StringTextComponent spacer = new StringTextComponent(" ");
	 		               player.func_184614_ca().func_200302_a(first.func_230529_a_(spacer).func_230529_a_(spacerd).func_230529_a_(spacer).func_230529_a_(open).func_230529_a_(seconds).func_230529_a_(end).func_240699_a_(TextFormatting.LIGHT_PURPLE));

	        	   
	           }
			           
	           
	       }
		
		}
	        // super runs for every holder, including non-players and when field_72995_K is true.
	        super.func_77663_a(stack, levelIn, entityIn, itemSlot, isSelected);
	    }

}
