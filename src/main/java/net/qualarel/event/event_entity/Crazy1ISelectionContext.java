package net.qualarel.event.event_entity;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.common.extensions.IForgeSelectionContext;

/**
 * Selection-context contract for Crazy entities on top of Forge's context, with static factories
 * for an entity-backed context or a fixed one.
 */
public interface Crazy1ISelectionContext extends IForgeSelectionContext {

	static Crazy1ISelectionContext empty() {
		// Built from fixed arguments, with a fluid predicate that rejects every fluid.
		return new CrazySelectionContext(false, -Double.MAX_VALUE, Items.field_190931_a, fluid -> false) {
			@Override
			public boolean isAbove(VoxelShape shape, BlockPos pos, boolean def) {
				// Ignores shape and position, so the caller's default decides.
				return def;
			}
		};
	}

	/**
	 * Creates a new selection context based on the given entity
	 */
	static Crazy1ISelectionContext of(Crazy crazy) {
		return new CrazySelectionContext(crazy);
	}

	boolean isDescending();

	boolean isAbove(VoxelShape shape, BlockPos pos, boolean def);

	boolean isHoldingItem(Item item);

	boolean canStandOnFluid(FluidState fluidState, FlowingFluid fluid);

	Crazy getCrazy();

}
