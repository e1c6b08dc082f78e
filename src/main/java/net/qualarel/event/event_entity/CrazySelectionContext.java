/*
 * Holds a fixed snapshot of the state used in collision checks. It is built either from raw values
 * or from a Crazy entity, and the Crazy1ISelectionContext queries answer from those fields alone.
 */
package net.qualarel.event.event_entity;

import java.util.function.Predicate;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.Direction;

/**
 * Collision context taken from a Crazy entity: whether it is descending, where its feet are, what
 * it holds, and on which fluids it may stand.
 */
public class CrazySelectionContext implements Crazy1ISelectionContext {
	private final boolean descending;
	private final double entityBottom;
	private final Item heldItem;
	private final Predicate<Fluid> canStandOnFluid;
	private final Crazy crazy;

	/**
	 * Creates a context with no entity behind it, so getCrazy returns null.
	 */
	public CrazySelectionContext(boolean descending, double entityBottom, Item heldItem, Predicate<Fluid> canStandOnFluid) {
		this(descending, entityBottom, heldItem, canStandOnFluid, null);
	}

	/**
	 * Reads descending from func_225608_bj_ and the feet height from func_226278_cu_. Only an
	 * EntityCrazyBase supplies a held item; any other entity gets Items.field_190931_a. The fluid
	 * predicate rejects everything, so contexts built this way never stand on fluid.
	 */
	public CrazySelectionContext(Crazy crazy) {
		this(crazy.func_225608_bj_(), crazy.func_226278_cu_(), crazy instanceof EntityCrazyBase ? ((EntityCrazyBase) crazy).getMainHandItem().func_77973_b() : Items.field_190931_a, fluid -> false, crazy);
	}

	private CrazySelectionContext(boolean descending, double entityBottom, Item heldItem, Predicate<Fluid> canStandOnFluid, Crazy crazy) {
		this.descending = descending;
		this.entityBottom = entityBottom;
		this.heldItem = heldItem;
		this.canStandOnFluid = canStandOnFluid;
		this.crazy = crazy;
	}

	@Override
	public boolean isDescending() {
		return this.descending;
	}

	/**
	 * True when the feet are above the top of the shape placed at pos.
	 */
	@Override
	public boolean isAbove(VoxelShape shape, BlockPos pos, boolean def) {
		// The def argument is ignored. For example, with pos y 64 and a shape value of 0.5, the
		// threshold is just under 64.5, so feet at exactly 64.5 still count as above.
		return this.entityBottom > pos.func_177956_o() + shape.func_197758_c(Direction.Axis.Y) - 1.0E-5F;
	}

	@Override
	public boolean isHoldingItem(Item item) {
		// Items are compared by reference, so only the very same Item instance matches.
		return this.heldItem == item;
	}

	@Override
	public boolean canStandOnFluid(FluidState fluidState, FlowingFluid fluid) {
		// Returns true only when the predicate accepts fluid and the state's func_206886_c differs
		// from fluid.
		return this.canStandOnFluid.test(fluid) && fluidState.func_206886_c() != fluid;
	}

	@Override
	public Crazy getCrazy() {
		return this.crazy;
	}
}
