/*
 * Calls core.i.c() and returns its boolean, logging the result under the CrashlyticsCore tag.
 */
package deflt;

import java.util.concurrent.Callable;

class RemoveInitMarkerTask implements Callable<Boolean> {
    final CrashlyticsCore core;

    RemoveInitMarkerTask(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    @Override // java.util.concurrent.Callable
    public Boolean call() {
        try {
            boolean c = this.core.i.c();
            AppLogger.e().d("CrashlyticsCore", "Initialization marker file removed: " + c);
            return Boolean.valueOf(c);
        } catch (Exception e) {
            AppLogger.e().b("CrashlyticsCore", "Problem encountered deleting Crashlytics initialization marker.", e);
            // An Exception from the call is logged and becomes false, which callers can't tell
            // apart from c() returning false.
            return false;
        }
    }
}
