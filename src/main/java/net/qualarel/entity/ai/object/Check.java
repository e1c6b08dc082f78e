/*
 * canStop returns false unless an implementer overrides it.
 */
package net.qualarel.entity.ai.object;

public interface Check {

	default boolean canStop() {

		return false;
	}
}
