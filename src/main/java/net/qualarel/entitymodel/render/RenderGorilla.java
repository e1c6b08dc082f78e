/*
 * Draws the gorilla event entity by swapping the renderer's shared model field to one of two pose
 * models on every frame, according to the entity's skill, and then handing off to the base
 * renderer. Skill 1 pairs the player-shaped model with the local player's skin from the texture
 * lookup. Skill 2 also draws the entity's held item before the body, scaled and turned toward the
 * camera. Size comes from the entity's mob size both in that item pass and in the scale hook.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelGorilla;
import net.qualarel.entitymodel.ModelGorillaBase;
import net.qualarel.entitymodel.ModelGorillaSkilled;
import net.qualarel.event.event_entity.EntityGorilla;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderGorilla extends RenderCrazyBase<EntityGorilla, ModelGorillaBase<EntityGorilla>>
{
	private static final ResourceLocation CREEPER_LOCATION = new ResourceLocation("madness:textures/entity/gorilla.png");
	/**
	 * Both pose models are built once per renderer and reused; the base model passed to the
	 * constructor is only the starting value of model.
	 */
	private ModelGorilla pose1 = new ModelGorilla();
	private ModelGorillaSkilled pose2 = new ModelGorillaSkilled();
	
	public RenderGorilla(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelGorillaBase<>(), 0.5F);
      }
	
	@Override
	public void func_225623_a_(EntityGorilla entity, float p_225623_2_, float p_225623_3_, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
	       // model is assigned before any super call so the base renderer draws with the pose
	       // picked for this entity, not the one left over from the previous entity.
	       EntityGorilla watcher = entity;
	       // Skill 1 draws the player-shaped pose; every other skill draws the gorilla.
	       switch(watcher.getSkill()) {
		       case 1:
		    		model = pose2;
		    		break;
		    	case 2:
		    		model = pose1;
		    		// Item scale: a mob size of 2 gives 3.0, and a mob size of 0 or below keeps
		    		// 1.5.
		    		float scale = 1.5F;
		    		if(watcher.getMobsize() > 0) {
		    			scale = (float) watcher.getMobsize()*1.5F;
		    		}
		    		// In the check below, 12.25 is 3.5 squared, so the item is drawn once the
		    		// entity is at least 2 ticks old or at least 3.5 blocks from the viewed
		    		// entity.
		    		ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
		            // Skip the held item while the entity is freshly spawned right next to the camera
		            if (!(entity.field_70173_aa < 2) || !(this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(entity) < 12.25D)) {
		            	matrixStackIn.func_227860_a_();
		                matrixStackIn.func_227862_a_(scale, scale, scale);
		                // Rotating by the camera orientation makes the item face the viewer, and
		                // the 180-degree turn about Y flips it so its front shows.
		                matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
		                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		                ItemStack itemstack = watcher.getItem();
		                itemRenderer.func_229110_a_(itemstack, ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
		                // Popping restores the matrix so the item's scale and rotation do not
		                // carry into the body render.
		                matrixStackIn.func_227865_b_();
		                super.func_225623_a_(entity, p_225623_2_, p_225623_3_, matrixStackIn, bufferIn, packedLightIn);
		            }
		    		break;
		    	case 0:
		    	default:
		    		model = pose1;
		    		break;
	       }
	       super.func_225623_a_(entity, p_225623_2_, p_225623_3_, matrixStackIn, bufferIn, packedLightIn);
	}
	
	@Override
	protected void scale(EntityGorilla entity, MatrixStack matrixStack, float partialTicks) {
		float multiply = 1.0F;
		if(entity.getMobsize() > 0) {
			multiply = (float) (entity.getMobsize());
		}
		// A mob size of 2 scales the model to 3.0, and a zero or negative mob size gives the
		// default 1.5, matching the held item's scale.
		matrixStack.func_227862_a_(1.5F*multiply, 1.5F*multiply, 1.5F*multiply);
	}
	
	@Override
	public ResourceLocation func_110775_a(EntityGorilla entity) {
		EntityGorilla watcher = entity;
		if(watcher.getSkill() == 1) {
			ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			// With no local player loaded, null is returned instead of a skin.
			return player != null ? player.func_110306_p() : null;
		}
		return CREEPER_LOCATION;
   }
}
