/*
 * Event storage for tap events that passes 100 to the base constructor. Once setConfig supplies a
 * TapConfig, its maxSize and maxEvents replace the inherited limits.
 */
package deflt;

import android.content.Context;

import java.util.UUID;

class TapEventStorage extends EventStorage<TapEvent> {
    private TapConfig tapConfig;
    TapEventStorage(Context context, SessionMetadata meta, EventConfig config,
                    EventTransport transport) {
        super(context, meta, config, transport, 100);
    }
    void setConfig(TapConfig c) {
        tapConfig = c;
    }
    @Override
    protected int getMaxSize() {
        TapConfig config = tapConfig;
        if (config == null) return super.getMaxSize();
        return config.maxSize;
    }
    @Override
    protected int getMaxEvents() {
        TapConfig config = tapConfig;
        if (config == null) return super.getMaxEvents();
        return config.maxEvents;
    }
    @Override
    protected String createFileName() {
        String uuid = UUID.randomUUID().toString();
        String sessionId = SessionIds.getSessionId();
        // Each name pairs a fresh random UUID with the current session id, so files stay distinct
        // within a session.
        return "sa_" + uuid + "_" + sessionId + ".tap";
    }
}
