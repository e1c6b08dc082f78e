// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common;

/** Forge's own settings; values hold Forge's defaults until set. */
public class ForgeConfig {
	public static final Server SERVER = new Server();

	public static class Server {
		/**
		 * Holds the default only; no config file is read.
		 */
		public final DoubleValue zombieBaseSummonChance = new DoubleValue(0.1D);
		public final DoubleValue zombieBabyChance = new DoubleValue(0.05D);
	}

	public static class DoubleValue {
		private volatile double value;

		DoubleValue(double value) {
			this.value = value;
		}

		public Double get() {
			return value;
		}

		public void set(double v) {
			value = v;
		}
	}
}
