// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.crash;

public class ReportedException extends RuntimeException {
	private final CrashReport report;

	public ReportedException(CrashReport report) { this.report = report; }
	public CrashReport func_71575_a() { return report; }
	@Override public Throwable getCause() { return report.func_71505_b(); }
	@Override public String getMessage() { return report.func_71501_a(); }
}
