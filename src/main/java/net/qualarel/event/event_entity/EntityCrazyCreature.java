package net.qualarel.event.event_entity;

import net.qualarel.entity.ai.CrazyPathNavigation;
import net.qualarel.entity.ai.EntityCrazyLookHelper;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class EntityCrazyCreature extends EntityCrazyLiving {
   private EntitySize CrazyMobSize;

   protected EntityCrazyCreature(EntityType<? extends EntityCrazyCreature> p_i48576_1_, World p_i48576_2_) {
      super(p_i48576_1_, p_i48576_2_);
   }

   public float getWalkTargetValue(BlockPos p_180484_1_) {
      return this.getWalkTargetValue(p_180484_1_, this.field_70170_p);
   }

   /**
    * This always returns 0, so checkSpawnRules, which tests for a value of at least 0, always
    * passes.
    */
   public float getWalkTargetValue(BlockPos p_180484_1_, IWorldReader p_205022_2_) {
      return 0.0F;
   }

   public boolean checkSpawnRules(IWorld worldIn, SpawnReason spawnReasonIn){
      return getWalkTargetValue(this.func_233580_cy_(), worldIn) >= 0.0F;
   }

   /**
    * The arguments come as height then width, but func_242285_a receives them as width, height,
    * width.
    */
   protected void setSize(float height, float width) {
      this.func_213305_a(this.func_213283_Z()).func_242285_a(width, height, width);
  }

   public boolean isPathFinding() {
      return !this.getNavigation().isDone();
   }

   /**
    * The same object as getNavigation(), typed as CrazyPathNavigation.
    */
   protected CrazyPathNavigation getNavigator() {
      return this.getNavigation();
   }

   protected EntityCrazyLookHelper getLookHelper() {
      return (EntityCrazyLookHelper)this.getLookControl();
   }

   protected double followLeashSpeed() {
      return 1.0D;
   }

   protected void onLeashDistance(float p_142017_1_) {
   }
}
