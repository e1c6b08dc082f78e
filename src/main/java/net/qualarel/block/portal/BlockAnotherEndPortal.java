/*
 * Defines a ContainerBlock that carries a TileEntityAnotherEndPortal and moves entities between
 * worlds. On the server, func_196262_a tests whether an eligible entity's box overlaps SHAPE. If
 * it does, it picks a destination from the current world's key and hands the move to a
 * CrazyTeleporter. On the client, func_180655_c adds one particle per call.
 */
package net.qualarel.block.portal;

import java.util.Random;

import net.qualarel.block.tileentity.TileEntityAnotherEndPortal;
import net.qualarel.world.CrazyTeleporter;
import net.qualarel.world.dim.ModDim;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockAnotherEndPortal extends ContainerBlock
{
    /**
     * The box runs from (0,0,0) to (16,12,16). It is shared by every state, because func_220053_a
     * returns it unchanged.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D);

    public BlockAnotherEndPortal()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().harvestLevel(3).func_200943_b(150.0F));
    }


    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn)
    {
        return new TileEntityAnotherEndPortal();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
    {
        // The entity box is shifted by the negated block position into the same block-local
        // coordinates as the state's shape. Without that shift, world coordinates would be
        // compared with a shape near the origin. The instanceof test also makes the ServerWorld
        // cast below valid.
        if (worldIn instanceof ServerWorld && !entityIn.func_184218_aH() && !entityIn.func_184207_aI() && entityIn.func_184222_aU() && VoxelShapes.func_197879_c(VoxelShapes.func_197881_a(entityIn.func_174813_aQ().func_72317_d((double)(-pos.func_177958_n()), (double)(-pos.func_177956_o()), (double)(-pos.func_177952_p()))), state.func_196954_c(worldIn, pos), IBooleanFunction.field_223238_i_)) {
            // From the End or the Crazy Island back to the Overworld, from anywhere else to the Crazy Island
            RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234920_i_ || worldIn.func_234923_W_() == ModDim.CRAZY_ISLAND ? World.field_234918_g_  : ModDim.CRAZY_ISLAND;
            // The destination world is looked up through the server. A null result ends the
            // method, so the entity stays where it is.
            ServerWorld serverworld = ((ServerWorld)worldIn).func_73046_m().func_71218_a(registrykey);
            if (serverworld == null)
                return;
            // The move goes through changeDimension with a CrazyTeleporter built for the
            // destination world, not the source one.
            entityIn.changeDimension(serverworld, new CrazyTeleporter(serverworld));
        }
    }

    @Override @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
            // Each call places one motionless particle at a random x and z within the block and a
            // fixed y offset of 0.8. For pos (10,64,-3) with random values 0.25 and 0.5, it lands
            // at (10.25, 64.8, -2.5).
            double d0 = (double)pos.func_177958_n() + rand.nextDouble();
            double d1 = (double)pos.func_177956_o() + 0.8D;
            double d2 = (double)pos.func_177952_p() + rand.nextDouble();
            worldIn.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }


    /**
     * Returns the constant ItemStack.field_190927_a for every position and state.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return ItemStack.field_190927_a;
    }

    /**
     * Returns false for every state and fluid.
     */
    public boolean func_225541_a_(BlockState state, Fluid fluid) {
        return false;
    }
}
