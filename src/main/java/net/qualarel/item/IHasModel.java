/*
 * Declares a single no-argument, no-result method that implementing classes must supply.
 */
package net.qualarel.item;

public interface IHasModel {
	void registerModels();
}
