/*
 * Contract for a layer drawn on an EntityCrazyBase: it renders from the entity and seven float
 * parameters, and it reports whether textures combine.
 */
package net.qualarel.entitymodel.render.layers;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface LayerRender<E extends EntityCrazyBase>{

    void doRenderLayer(E entity, float p_225628_5_, float p_225628_6_, float p_225628_7_, float p_225628_8_, float p_225628_9_, float p_225628_10_, float p_225628_3_);

    boolean shouldCombineTextures();
}
