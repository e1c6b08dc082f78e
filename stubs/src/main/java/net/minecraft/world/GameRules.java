// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

/** Named rule values, created with their default on first use. */
public class GameRules {
	public static final RuleKey<BooleanValue> field_223598_a = bool("doFireTick", true);
	public static final RuleKey<BooleanValue> field_223599_b = bool("mobGriefing", true);
	public static final RuleKey<BooleanValue> field_223601_d = bool("doMobSpawning", true);
	public static final RuleKey<BooleanValue> field_223603_f = bool("doTileDrops", true);
	public static final RuleKey<BooleanValue> field_223609_l = bool("showDeathMessages", true);

	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	private static RuleKey<BooleanValue> bool(String name, boolean def) { return new RuleKey<>(name, () -> new BooleanValue(def)); }

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) { return (T) rules.computeIfAbsent(key, k -> key.factory.get()); }
	public boolean func_223586_b(RuleKey<BooleanValue> key) { return func_223585_a(key).func_223572_a(); }

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Supplier<T> factory;
		RuleKey(String name, Supplier<T> factory) { this.name = name; this.factory = factory; }
		public String func_223576_a() { return name; }
		@Override public String toString() { return name; }
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;
		public BooleanValue(boolean value) { this.value = value; }
		public boolean func_223572_a() { return value; }
		/**
		 * Only stores the value and ignores the server, unlike Minecraft, which also tells the
		 * rule's change listener.
		 */
		public void func_223570_a(boolean v, MinecraftServer server) { value = v; }
	}
}
