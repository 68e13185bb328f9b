/*
 * Reports whether the device has a network and passes connectivity broadcasts on to a listener.
 * start registers a receiver built around that listener for the connectivity-change action and
 * stop unregisters it, so calls must pair as start then stop on the same context. isConnected can
 * be called at any time and asks the manager directly.
 */
package deflt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingPermission")
final class ConnectivityObserver
    implements NetworkMonitor
{
    public static final Companion Companion = new Companion(null);
    private static final IntentFilter networkFilter;
    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Built once in the constructor and reused, so the object that start registers is the same one
     * stop removes.
     */
    private final NetworkChangeReceiver receiver;

    public ConnectivityObserver(Context context, ConnectivityManager connectivityManager, NetworkMonitor.Listener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.receiver = new NetworkChangeReceiver(this, listener);
    }

    @Override
    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false; a network that is still connecting counts as
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void start() {
        this.context.registerReceiver(this.receiver, networkFilter);
    }

    @Override
    public void stop() {
        this.context.unregisterReceiver(this.receiver);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        networkFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }
}
