/*
 * Draws the crazy player with ModelHuman2. Its texture is taken at draw time from the local client
 * player, so every crazy player shows whatever func_110306_p returns for that player rather than a
 * texture stored on the entity.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyPlayer;
import net.qualarel.entitymodel.ModelHuman2;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderCrazyPlayer
        extends
        MobRenderer<EntityCrazyPlayer, ModelHuman2<EntityCrazyPlayer>>
{
    
    public RenderCrazyPlayer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn, new ModelHuman2<EntityCrazyPlayer>(), 0.5F);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyPlayer entity)
    {
        // Looked up on every call, so the texture follows whichever local player the client holds
        // at that moment.
        ClientPlayerEntity p= Minecraft.func_71410_x().field_71439_g;
        // field_71439_g can be null, and in that case this method returns null instead of a
        // texture.
        if(p!=null)
        {return p.func_110306_p();}
        return null;
    }
    
}
