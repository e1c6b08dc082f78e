/*
 * An abstract living base that lets subclasses fix their own size and wraps navigation and look
 * control in narrower accessors. As written here, the walk target value is always 0, so
 * checkSpawnRules returns true (0 >= 0) unless a subclass overrides getWalkTargetValue. The leash
 * hooks use a fixed speed of 1.0 and do nothing on distance.
 */
package net.qualarel.event.event_entity;

import net.qualarel.entity.ai.CrazyPathNavigation;
import net.qualarel.entity.ai.EntityCrazyLookHelper;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class EntityCrazyCreature extends EntityCrazyLiving {
   /**
    * Null until setSize is called, and while it is null func_213305_a gives the parent's size for
    * every pose.
    */
   private EntitySize CrazyMobSize;

   protected EntityCrazyCreature(EntityType<? extends EntityCrazyCreature> p_i48576_1_, World p_i48576_2_) {
      super(p_i48576_1_, p_i48576_2_);
   }

   public float getWalkTargetValue(BlockPos p_180484_1_) {
      return this.getWalkTargetValue(p_180484_1_, this.field_70170_p);
   }

   public float getWalkTargetValue(BlockPos p_180484_1_, IWorldReader p_205022_2_) {
      return 0.0F;
   }

   public boolean checkSpawnRules(IWorld worldIn, SpawnReason spawnReasonIn){
      return getWalkTargetValue(this.func_233580_cy_(), worldIn) >= 0.0F;
   }

   /**
    * The arguments come as width then height. The size is kept in CrazyMobSize, which
    * func_213305_a returns from then on, and the box is rebuilt from it.
    */
   protected void setSize(float width, float height) {
      this.CrazyMobSize = EntitySize.func_220311_c(width, height);
      this.func_213323_x_();
  }

   /**
    * Once setSize has run, the same size is returned for every pose.
    */
   public EntitySize func_213305_a(Pose pose) {
      return this.CrazyMobSize != null ? this.CrazyMobSize : super.func_213305_a(pose);
   }

   public boolean isPathFinding() {
      return !this.getNavigation().isDone();
   }

   protected CrazyPathNavigation getNavigator() {
      return this.getNavigation();
   }

   protected EntityCrazyLookHelper getLookHelper() {
      // The cast throws ClassCastException if getLookControl returns any other type.
      return (EntityCrazyLookHelper)this.getLookControl();
   }

   protected double followLeashSpeed() {
      return 1.0D;
   }

   protected void onLeashDistance(float p_142017_1_) {
   }
}
