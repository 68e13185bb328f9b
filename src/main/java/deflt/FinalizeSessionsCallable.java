/*
 * Callable that only logs and returns false when g() on the stored kp is true. Otherwise it logs,
 * calls kp.access$1200 on the stored kp and session with true, logs again and returns true. An
 * IOException from that call reaches whoever runs the callable.
 */
package deflt;

import java.io.IOException;
import java.util.concurrent.Callable;

class FinalizeSessionsCallable implements Callable<Boolean> {
    final kp crashlyticsCore;

    final BU crashSession;

    FinalizeSessionsCallable(kp crashlyticsCore, BU crashSession) {
        this.crashlyticsCore = crashlyticsCore;
        this.crashSession = crashSession;
    }

    @Override
    public Boolean call() throws IOException {
        if (crashlyticsCore.g()) {
            sS.e().d("CrashlyticsCore", "Skipping session finalization because a crash has already occurred.");
            return false;
        } else {
            sS.e().d("CrashlyticsCore", "Finalizing previously open sessions.");
            kp.access$1200(this.crashlyticsCore, this.crashSession, true);
            sS.e().d("CrashlyticsCore", "Closed all previously open sessions");
            return true;
        }
    }
}
