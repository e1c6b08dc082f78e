/*
 * A CrazyPathFinder over a given processor, with 1 passed to its super constructor.
 */
package net.qualarel.entity.ai;

public class StrangePathFinder extends CrazyPathFinder {
	 CrazyNodeProcessor field_176190_c;

	public StrangePathFinder(CrazyNodeProcessor processor) {
		super(processor, 1);
		this.field_176190_c = processor;
	}

}
