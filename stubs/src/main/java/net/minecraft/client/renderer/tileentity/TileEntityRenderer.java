// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

/** Renders one kind of tile entity. */
public abstract class TileEntityRenderer<T extends TileEntity> {
	protected final TileEntityRendererDispatcher field_228858_b_;

	public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { this.field_228858_b_ = dispatcher; }

	public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light, int overlay);
}
