// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.crash;

public class CrashReport {
	private final String description;
	private final Throwable cause;

	public CrashReport(String description, Throwable cause) { this.description = description; this.cause = cause; }
	/**
	 * The game reuses the report a ReportedException already holds.
	 */
	public static CrashReport func_85055_a(Throwable cause, String description) { return new CrashReport(description, cause); }
	public String func_71501_a() { return description; }
	public Throwable func_71505_b() { return cause; }
}
