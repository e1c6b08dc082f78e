// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** A render state: a kind name and the texture it uses (null for block layers). */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType LIGHTNING = new RenderType("lightning", null);
	public final String name;
	@Nullable public final ResourceLocation texture;

	public RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228634_a_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }

	public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

	public static RenderType func_228643_e_() { return CUTOUT; }

	public static RenderType func_228657_l_() { return LIGHTNING; }

	/** The end portal's layer of that pass. */
	public static RenderType func_228630_a_(int pass) { return new RenderType("end_portal " + pass, null); }

	/** Energy swirl (the texture scroll offsets are not kept). */
	public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) { return new RenderType("energy_swirl", texture); }

	/**
	 * Equality uses only the name and texture, so swirls with different offsets match, unlike
	 * Minecraft.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).name.equals(name) && Objects.equals(((RenderType) o).texture, texture);
	}

	@Override
	public int hashCode() { return name.hashCode() * 31 + Objects.hashCode(texture); }

	@Override
	public String toString() { return name + (texture == null ? "" : "(" + texture + ")"); }
}
