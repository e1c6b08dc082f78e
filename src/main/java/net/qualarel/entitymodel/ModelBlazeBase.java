/*
 * Builds a model from one head box and twelve identical boxes, and animates it each frame from
 * ageInTicks and two head angles. The constructor creates every part once and collects them into
 * an immutable list, which func_225601_a_ returns. func_225597_a_ then writes three fields on each
 * of the twelve boxes and two fields on the head, so nothing else changes after construction.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelBlazeBase<T extends Entity> extends SegmentedModel<T>
{
   private final ModelRenderer[] upperBodyParts;
   private final ModelRenderer head = new ModelRenderer(this, 0, 0);
   private final ImmutableList<ModelRenderer> parts;
   
   public ModelBlazeBase(float size)
   {
      this.head.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, size);
      // func_225597_a_ splits these boxes into three groups of four, at indices 0–3, 4–7 and 8–11.
      // A shorter array throws ArrayIndexOutOfBoundsException there, and any boxes past index 11
      // are never animated.
      this.upperBodyParts = new ModelRenderer[12];
      
      for(int i = 0; i < this.upperBodyParts.length; ++i)
      {
         this.upperBodyParts[i] = new ModelRenderer(this, 0, 16);
         this.upperBodyParts[i].func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, size);
      }
      
      // The head goes in first, then the boxes in index order. The list is fixed here, so
      // func_225601_a_ always returns these thirteen parts.
      ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
      builder.add(this.head);
      builder.addAll(Arrays.asList(this.upperBodyParts));
      this.parts = builder.build();
   }
   
   @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        return parts;
    }
    
   @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
   {
        // Each group has its own phase f, which grows with ageInTicks at a different rate and
        // sign: -0.1π, 0.03π and -0.05π per tick. The middle group therefore moves the opposite
        // way to the other two. Within a group f rises by 1 per box, which offsets the four boxes
        // from each other.
        float f = ageInTicks * (float) Math.PI * -0.1F;
      
      int i;
      for(i = 0; i < 4; ++i)
      {
         // field_78797_d varies around -2 in this group, +2 in the next and 11 in the last. The i
         // * 2 term gives each box its own offset in that variation.
         this.upperBodyParts[i].field_78797_d = -2.0F + MathHelper.func_76134_b(((float)(i * 2) + ageInTicks) * 0.25F);
         // The x and z fields take func_76134_b and func_76126_a of the same f, scaled by 9 here,
         // then by 7 and 5 in the later groups.
         this.upperBodyParts[i].field_78800_c = MathHelper.func_76134_b(f) * 9.0F;
         this.upperBodyParts[i].field_78798_e = MathHelper.func_76126_a(f) * 9.0F;
         ++f;
      }

      f = ((float)Math.PI / 4F) + ageInTicks * (float)(Math.PI) * 0.03F;

      for(i = 4; i < 8; ++i)
      {
         this.upperBodyParts[i].field_78797_d = 2.0F + MathHelper.func_76134_b(((float)(i * 2) + ageInTicks) * 0.25F);
         this.upperBodyParts[i].field_78800_c = MathHelper.func_76134_b(f) * 7.0F;
         this.upperBodyParts[i].field_78798_e = MathHelper.func_76126_a(f) * 7.0F;
         ++f;
      }

      f = 0.47123894F + ageInTicks * (float)Math.PI * -0.05F;

      for(i = 8; i < 12; ++i)
      {
         // The last group also changes its timing, using 1.5 per index and 0.5 per tick instead of
         // 2 and 0.25.
         this.upperBodyParts[i].field_78797_d = 11.0F + MathHelper.func_76134_b(((float)i * 1.5F + ageInTicks) * 0.5F);
         this.upperBodyParts[i].field_78800_c = MathHelper.func_76134_b(f) * 5.0F;
         this.upperBodyParts[i].field_78798_e = MathHelper.func_76126_a(f) * 5.0F;
         ++f;
      }

      // 0.017453292 is π/180, the factor the knight models reach by dividing by 57.295776.
      this.head.field_78796_g = netHeadYaw * 0.017453292F;
      this.head.field_78795_f = headPitch * 0.017453292F;
    }
}
