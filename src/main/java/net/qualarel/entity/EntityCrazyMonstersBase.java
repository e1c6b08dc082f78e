/*
 * Base class for these monsters, extending MonsterEntity. It gives subclasses protected wrappers
 * that forward to inherited methods under readable names, a randomized attribute setter, a
 * nearby-entity query and a block-position helper. The standing-pose width and height are copied
 * into fields as each instance is built. A single static Random drives randomHealth.
 */
package net.qualarel.entity;

import java.util.List;
import java.util.Random;

import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.others.Entities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityCrazyMonstersBase extends MonsterEntity
{
	public Entities crazy = new Entities();
	/**
	 * These are read once during field initialisation, after the super constructor returns;
	 * setSize's parameters shadow them and never write back.
	 */
	protected double width = this.func_213305_a(Pose.STANDING).field_220315_a;
	protected double height = this.func_213305_a(Pose.STANDING).field_220316_b;
	/**
	 * Static, so every instance in the JVM shares one generator.
	 */
	public static Random rand = new Random();
	
    public EntityCrazyMonstersBase(EntityType<? extends EntityCrazyMonstersBase> type, World worldIn)
    {
        super(type, worldIn);
    }
    
    /**
     * Passes health plus nextInt(size), so health 20 with size 10 yields 20 to 29; size must be
     * positive or nextInt throws IllegalArgumentException.
     */
    protected void randomHealth(int health , int size)
    {
        this.func_110148_a(Attributes.field_233818_a_).func_111128_a(health + rand.nextInt(size));
    }
    
    public EnumEnemyType enemytype()
    {
    	return EnumEnemyType.CRAZY_NORMAL;
    }
    
    protected LivingEntity getAttackTarget()
    {
    	return this.func_70638_az();
    }
    protected LivingEntity getRevengeTarget()
    {
    	return this.func_70643_av();
    }
    protected void setAttackTarget(LivingEntity entity)
    {
    	this.func_70624_b(entity);
    }
    protected void setRevengeTarget(LivingEntity entity)
    {
    	this.func_70604_c(entity);
    }
    protected PathNavigator getNavigator()
    {
    	return this.func_70661_as();
    }
    protected LookController getLookHelper()
    {
    	return this.func_70671_ap();
    }
    /**
     * Queries the world field for every Entity inside a box built from 100 on each axis and then
     * offset by this entity's three coordinates.
     */
    protected List<Entity> loadedEntityList()
    {
    	return this.field_70170_p.func_217357_a(Entity.class, AxisAlignedBB.func_241550_g_(100.0, 100.0, 100.0).func_72317_d(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()));
    }
    protected BlockPos pos(Entity en)
    {
    	// BlockPos floors each double coordinate, so an x of -0.5 becomes -1.
    	return new BlockPos(en.func_226277_ct_(), en.func_226278_cu_(), en.func_226281_cx_());
    }
    /**
     * Parameters arrive as height then width but are passed on as width, height, width.
     */
    protected void setSize(float height, float width)
    {
    	this.func_213305_a(this.func_213283_Z()).func_242285_a(width, height, width);
    }
}
