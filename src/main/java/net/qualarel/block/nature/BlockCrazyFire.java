package net.qualarel.block.nature;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;

/**
 * The crazy fire block (crazy_fire): a fire that burns on anything, has no collision, breaks
 * instantly, gives full light and sets whatever touches it alight, hurting it as plain fire does.
 */
public class BlockCrazyFire extends AbstractFireBlock {
	public BlockCrazyFire() {
		// Fire material, no collision, hardness 0 and light 15 in every state. The 1.0F is the
		// damage dealt on contact.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200943_b(0.0F)
				.func_235838_a_((state) -> 15), 1.0F);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement always yields the default state, whatever face was clicked.
		return this.func_176223_P();
	}

	@Override
	protected boolean func_196446_i(BlockState state) {
		// True for every state, whatever block it is.
		return true;
	}
}
