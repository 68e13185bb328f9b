// Stand-in for io.fabric.sdk.android.Fabric of the Fabric SDK (io.fabric.sdk.android:fabric 1.4.x), which no
// registry here serves. Only the members the app calls: with(Context, Kit...) and getLogger(). It keeps the
// kits it is given and logs through android.util.Log; it sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;
    private static final Logger LOGGER = new Logger() {
        @Override public void d(String tag, String msg) { Log.d(tag, msg); }
        @Override public void d(String tag, String msg, Throwable throwable) { Log.d(tag, msg, throwable); }
        @Override public void i(String tag, String msg) { Log.i(tag, msg); }
        @Override public void w(String tag, String msg) { Log.w(tag, msg); }
        @Override public void w(String tag, String msg, Throwable throwable) { Log.w(tag, msg, throwable); }
        @Override public void e(String tag, String msg) { Log.e(tag, msg); }
        @Override public void e(String tag, String msg, Throwable throwable) { Log.e(tag, msg, throwable); }
    };

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Starts Fabric once with the given kits; later calls return the first instance. */
    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                            Collections.unmodifiableList(Arrays.asList(kits)));
                    LOGGER.d("Fabric", "Initializing Fabric with " + kits.length + " kit(s)");
                }
            }
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public Context getContext() {
        return context;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
