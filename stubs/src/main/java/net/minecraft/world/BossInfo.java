// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, progress, colour and style. */
public abstract class BossInfo {
	/**
	 * The stub makes a random id itself, while the game's constructor takes the id as its first
	 * argument.
	 */
	private final UUID uniqueId = UUID.randomUUID();
	protected ITextComponent field_186749_b;
	protected float field_186750_c = 1.0F;
	protected Color field_186751_d;
	protected Overlay field_186752_e;
	protected boolean darkenSky, playEndBossMusic, createFog;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) { field_186749_b = name; field_186751_d = color; field_186752_e = overlay; }
	public UUID func_186737_d() { return uniqueId; }
	public ITextComponent func_186744_e() { return field_186749_b; }
	public void func_186739_a(ITextComponent name) { field_186749_b = name; }
	public float func_186738_f() { return field_186750_c; }
	public void func_186735_a(float percent) { field_186750_c = percent; }
	public Color func_186736_g() { return field_186751_d; }
	public Overlay func_186740_h() { return field_186752_e; }
	public BossInfo func_186741_a(boolean b) { darkenSky = b; return this; }
	public boolean func_186734_i() { return darkenSky; }

	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
