/*
 * Assembles a TapEventStorage for session analytics. It combines a new metadata object, a new
 * event collector and a FileStore placed in the directory given by the DirectoryProvider, using
 * two fixed file names.
 */
package deflt;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

class SessionAnalyticsFilesProvider {
    final Context context;
    final DirectoryProvider directoryProvider;

    public SessionAnalyticsFilesProvider(Context context, DirectoryProvider directoryProvider) {
        this.context = context;
        this.directoryProvider = directoryProvider;
    }

    public TapEventStorage createSessionFilesManager() throws IOException {
        // This must run off the main thread. On the main thread an IllegalStateException is thrown
        // before the directory is requested or any object is built.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("AnswersFilesManagerProvider cannot be called on the main thread");
        }

        SessionMetadata sessionMetadata = new SessionMetadata();
        SessionEventCollector sessionEventCollector = new SessionEventCollector();

        File dir = directoryProvider.getDirectory();

        FileStore fileStore = new FileStore(this.context, dir,
                "session_analytics.tap", "session_analytics_to_send");

        return new TapEventStorage(
                this.context,
                sessionMetadata,
                sessionEventCollector,
                fileStore
        );
    }
}
