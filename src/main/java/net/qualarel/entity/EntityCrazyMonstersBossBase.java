/*
 * Boss base extending MobEntity rather than MonsterEntity, reporting the same CRAZY_NORMAL enemy
 * type as the regular base.
 */
package net.qualarel.entity;

import java.util.List;

import net.qualarel.entity.ai.object.EnumEnemyType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EntityCrazyMonstersBossBase extends MobEntity
{
    public EntityCrazyMonstersBossBase(EntityType<? extends EntityCrazyMonstersBossBase> type, World worldIn)
    {
        super(type, worldIn);
    }

    public EnumEnemyType enemytype()
	{
		return EnumEnemyType.CRAZY_NORMAL;
	}

    /**
     * Passes 100 on each axis to func_72314_b on the box from func_174813_aQ(), unlike the offset
     * fixed box of the regular base.
     */
    protected List<Entity> loadedEntityList()
    {
    	return this.field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_72314_b(100.0, 100.0, 100.0));
    }
}
