/*
 * Crash exception that keeps its CrashReport and answers for the cause, message and report by
 * delegating to it, so the crash carries the report's own details.
 */
package net.qualarel.mixin;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.ReportedException;

public class UnacceptableException extends ReportedException {
   private final CrashReport report;

   public UnacceptableException(CrashReport report) {
      super(report);
      this.report = report;
   }

   public CrashReport func_71575_a() {
      return this.report;
   }

   @Override
   public Throwable getCause() {
      return this.report.func_71505_b();
   }

   @Override
   public String getMessage() {
      return this.report.func_71501_a();
   }
}
