// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER("monster", 70, false), CREATURE("creature", 10, true), AMBIENT("ambient", 15, true), WATER_CREATURE("water_creature", 5, true),
	WATER_AMBIENT("water_ambient", 20, true), MISC("misc", -1, true);

	/**
	 * The host enum also holds persistence and despawn distances, missing here.
	 */
	private final String name;
	private final int maxCount;
	private final boolean peaceful;

	EntityClassification(String name, int maxCount, boolean peaceful) { this.name = name; this.maxCount = maxCount; this.peaceful = peaceful; }
	public String func_220363_a() { return name; }
	public int func_75601_b() { return maxCount; }
	public boolean func_75599_d() { return peaceful; }
}
