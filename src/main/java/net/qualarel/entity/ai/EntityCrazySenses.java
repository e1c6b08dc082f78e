/*
 * Caches line-of-sight answers for one mob between tick calls. canSee asks the mob only about an
 * entity that is in neither the seen nor the unseen list, then records the answer in one of them.
 * tick empties both lists.
 */
package net.qualarel.entity.ai;

import com.google.common.collect.Lists;

import java.util.List;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.Entity;

public class EntityCrazySenses {
   private final EntityCrazyLiving mob;
   private final List<Entity> seen = Lists.newArrayList();
   private final List<Entity> unseen = Lists.newArrayList();

   public EntityCrazySenses(EntityCrazyLiving mob) {
      this.mob = mob;
   }

   public void tick() {
      this.seen.clear();
      this.unseen.clear();
   }

   // Line-of-sight results are cached until the next tick() call.
   public boolean canSee(Entity entity) {
      if (this.seen.contains(entity)) {
         return true;
      } else if (this.unseen.contains(entity)) {
         return false;
      } else {
    	  // Each cache miss calls func_76320_a("canSee") before the mob's own check and
    	  // func_76319_b after it, once each.
    	  mob.field_70170_p.func_217381_Z().func_76320_a("canSee");
         boolean flag = this.mob.canSee(entity);
          mob.field_70170_p.func_217381_Z().func_76319_b();
         if (flag) {
            this.seen.add(entity);
         } else {
            this.unseen.add(entity);
         }

         return flag;
      }
   }
}
