// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

/** Food level and saturation of a player. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int level) { foodLevel = level; }
	public float func_75115_e() { return saturation; }
	public void func_75122_a(int food, float sat) { foodLevel = Math.min(food + foodLevel, 20); saturation = Math.min(saturation + food * sat * 2.0F, foodLevel); }
	public boolean func_75121_c() { return foodLevel < 20; }
}
