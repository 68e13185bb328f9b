/*
 * Runs a() on the core's i field and then logs the marker-file message, so the log appears only if
 * a() returns normally.
 */
package deflt;

import java.util.concurrent.Callable;

class MarkerFileInitializer implements Callable<Void> {
   final CrashlyticsCore core;

   MarkerFileInitializer(CrashlyticsCore core) {
      this.core = core;
   }

   @Override
   public Void call() {
      this.core.i.a();
      sS.e().d("CrashlyticsCore", "Initialization marker file created.");
      return null;
   }
}
