/*
 * Declares an empty class with no fields or methods.
 */
package net.qualarel.world.dim;

public class RegistryDim {
}
