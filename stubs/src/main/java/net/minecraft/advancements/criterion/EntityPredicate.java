// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

public class EntityPredicate {
	/** The conditions on the player of a criterion; the stand-in reads none, so every player passes. */
	public static class AndPredicate {
		public static final AndPredicate ANY = new AndPredicate();

		private AndPredicate() {}
	}
}
