/*
 * Nine attack modes, declared as constants with no fields or behaviour.
 */
package net.qualarel.entity.ai.object;

public enum EnumMultiAttackerMode
{
	PUNCH, COMMAND, BOW, SWORD, MAGIC, EXPLOSION, BURNING, FRENZY, WORLDBREAKER;
}
