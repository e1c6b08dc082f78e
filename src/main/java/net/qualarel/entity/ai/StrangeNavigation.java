/*
 * Ground navigation for an EntityCrazyLiving that uses StrangeNodeProcessor as its evaluator,
 * inside a StrangePathFinder.
 */
package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.world.World;

public class StrangeNavigation extends CrazyPathNavigationGround {
   public StrangeNavigation(EntityCrazyLiving entitylivingIn, World worldIn) {
      super(entitylivingIn, worldIn);
   }

   /**
    * nodeEvaluator is assigned first, so the navigation and the finder share one
    * StrangeNodeProcessor.
    */
   @Override
protected CrazyPathFinder nodeProcessor() {
	   this.nodeEvaluator = new StrangeNodeProcessor();
	      return new StrangePathFinder(this.nodeEvaluator);
}

}
