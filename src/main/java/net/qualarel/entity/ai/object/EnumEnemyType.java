/*
 * Eight enemy categories, declared as constants with no fields or behaviour.
 */
package net.qualarel.entity.ai.object;

public enum EnumEnemyType
{
	CRAZY_NORMAL, CRAZY_HUMAN, CRAZY_UNDEAD, CRAZYBOSS, EVENT, INSECT, DEMON, WORLDBREAKER;
}
