// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.vertex;

/** A named vertex layout. */
public class VertexFormat {
	public final String name;

	public VertexFormat(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
