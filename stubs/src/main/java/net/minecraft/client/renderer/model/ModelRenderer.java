// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.vector.Matrix4f;

/** A model part: boxes, rotation point, angles, children and visibility, kept as set. */
public class ModelRenderer {
	public final EntityModel<?> model;
	public int texOffsX, texOffsY;
	public float field_78800_c, field_78797_d, field_78798_e; // rotation point x, y, z
	public float field_78795_f, field_78796_g, field_78808_h; // rotation angles x, y, z (radians)
	public boolean field_78809_i; // mirror
	public boolean field_78806_j = true; // visible
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	/** How often this part was rendered while visible (render calls draw nothing). */
	public int renderCount;

	public ModelRenderer(EntityModel<?> model, int texOffsX, int texOffsY) {
		this.model = model;
		this.texOffsX = texOffsX;
		this.texOffsY = texOffsY;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x; field_78797_d = y; field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) { children.add(child); }

	public ModelRenderer func_228301_a_(float x, float y, float z, float w, float h, float d, float grow) {
		return func_228302_a_(x, y, z, w, h, d, grow, grow, grow);
	}

	public ModelRenderer func_228302_a_(float x, float y, float z, float w, float h, float d, float gx, float gy, float gz) {
		boxes.add(new Box(texOffsX, texOffsY, x, y, z, w, h, d, gx, gy, gz, field_78809_i));
		return this;
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
		func_228309_a_(stack, buffer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Walks this part and its children like the host does; each box leaves its eight corners, in the colour given. */
	public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j || (boxes.isEmpty() && children.isEmpty())) return;
		stack.func_227860_a_();
		// Unlike the game, this never rotates by the part's angles, so angle changes move no
		// vertex.
		stack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		renderCount++;
		Matrix4f matrix = stack.func_227866_c_().func_227870_a_();
		// Each bit of i picks the far side on one axis, so i = 5 gives (x+w, y, z+d).
		for (Box box : boxes) for (int i = 0; i < 8; i++)
			buffer.func_227888_a_(matrix, (box.x + (i & 1) * box.w) / 16.0F, (box.y + (i >> 1 & 1) * box.h) / 16.0F, (box.z + (i >> 2) * box.d) / 16.0F).func_227885_a_(r, g, b, a).func_181675_d();
		for (ModelRenderer c : children) c.func_228309_a_(stack, buffer, light, overlay, r, g, b, a);
		stack.func_227865_b_();
	}

	public static class Box {
		public final int texU, texV;
		public final float x, y, z, w, h, d, growX, growY, growZ;
		public final boolean mirror;

		public Box(int u, int v, float x, float y, float z, float w, float h, float d, float gx, float gy, float gz, boolean mirror) {
			texU = u; texV = v; this.x = x; this.y = y; this.z = z; this.w = w; this.h = h; this.d = d;
			growX = gx; growY = gy; growZ = gz; this.mirror = mirror;
		}
	}
}
