/*
 * Uncaught-exception handler that first passes the crash, the settings provider and the report
 * flag to a reporter, then hands the same thread and throwable to the previous handler. An atomic
 * flag stays true while this runs, so isHandlingException can tell other code that a crash is
 * being processed. Any Exception the reporter throws is logged and swallowed rather than replacing
 * the original crash.
 */
package deflt;

import java.util.concurrent.atomic.AtomicBoolean;

class CrashHandler implements Thread.UncaughtExceptionHandler {
   private final Thread.UncaughtExceptionHandler defaultHandler;
   private final CrashReporter reporter;
   private final boolean reportEnabled;
   private final AtomicBoolean handling;
   private final SettingsProvider settingsProvider;

   public CrashHandler(CrashReporter reporter, SettingsProvider settingsProvider, boolean reportEnabled, Thread.UncaughtExceptionHandler defaultHandler) {
      this.reporter = reporter;
      this.settingsProvider = settingsProvider;
      this.reportEnabled = reportEnabled;
      this.defaultHandler = defaultHandler;
      this.handling = new AtomicBoolean(false);
   }

   boolean isHandlingException() {
      return this.handling.get();
   }

   public void uncaughtException(Thread thread, Throwable throwable) {
      this.handling.set(true);

      try {
         this.reporter.reportCrash(this.settingsProvider, thread, throwable, this.reportEnabled);
      } catch (Exception exception) {
         AppLogger.getInstance().logError("CrashlyticsCore", "An error occurred in the uncaught exception handler", exception);
      } finally {
         AppLogger.getInstance().log("CrashlyticsCore", "Crashlytics completed exception processing. Invoking default exception handler.");
         // Being in finally, the previous handler runs even when reporting fails, and the flag is
         // cleared only after that handler returns.
         this.defaultHandler.uncaughtException(thread, throwable);
         this.handling.set(false);
      }
   }

   interface CrashReporter {
      void reportCrash(SettingsProvider settingsProvider, Thread thread, Throwable throwable, boolean reportEnabled);
   }

   interface SettingsProvider {
      CrashSettings getSettings();
   }
}
