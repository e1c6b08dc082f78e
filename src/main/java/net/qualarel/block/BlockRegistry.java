/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package net.qualarel.block;

public class BlockRegistry
{
}
