// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

/** namespace:path identifier; namespace defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		field_110626_a = i > 0 ? id.substring(0, i) : "minecraft";
		field_110625_b = i >= 0 ? id.substring(i + 1) : id;
	}
	public ResourceLocation(String namespace, String path) {
		field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		field_110625_b = path;
	}
	/**
	 * Characters are never checked here, so only a null id gives null, while the game also returns
	 * null for invalid text.
	 */
	public static ResourceLocation func_208304_a(String id) {
		try { return new ResourceLocation(id); } catch (RuntimeException e) { return null; }
	}
	public String func_110623_a() { return field_110625_b; }
	public String func_110624_b() { return field_110626_a; }

	@Override public String toString() { return field_110626_a + ":" + field_110625_b; }
	@Override public boolean equals(Object o) {
		return this == o || o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a) && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
	}
	@Override public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }
	@Override public int compareTo(ResourceLocation o) {
		int i = field_110625_b.compareTo(o.field_110625_b);
		return i != 0 ? i : field_110626_a.compareTo(o.field_110626_a);
	}
}
