/*
 * Location client built on BaseLocationClient that delegates location work to a LocationImpl. That
 * LocationImpl is created with the service provider from the base class. Requests made with a
 * listener and the disconnect path both lock on the LocationImpl, so listener registration and
 * cleanup never interleave. On disconnect, listeners are removed while still connected before the
 * base class's c() runs.
 */
package deflt;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class LocationClient extends BaseLocationClient {

    private final LocationImpl locationImpl;

    public LocationClient(Context context, Looper looper, com.google.android.gms.common.api.f.a connectionCallbacks, com.google.android.gms.common.api.f.b connectionFailedListener, String accountName, com.google.android.gms.common.internal.e clientSettings) {
        super(context, looper, connectionCallbacks, connectionFailedListener, accountName, clientSettings);
        // serviceProvider comes from the base class, so it must be ready once the super
        // constructor returns.
        locationImpl = new LocationImpl(context, serviceProvider);
    }

    /**
     * Unlike the other request method, this one does not lock on locationImpl.
     */
    public final void requestLocationUpdates(com.google.android.gms.common.api.internal.h.a<com.google.android.gms.location.d> listener, ResultListener resultListener) throws RemoteException {
        locationImpl.requestLocationUpdates(listener, resultListener);
    }

    public final void requestLocationUpdatesWithListener(StatusCode request, com.google.android.gms.common.api.internal.h<com.google.android.gms.location.d> listener, ResultListener resultListener) throws RemoteException {
        // Locking on locationImpl serializes this registration with the cleanup in c().
        synchronized (locationImpl) {
            locationImpl.requestLocationUpdatesWithListener(request, listener, resultListener);
        }
    }

    @Override
    public final void c() {
        synchronized (locationImpl) {
            // Cleanup runs only while connected; if already disconnected, the removal calls are
            // skipped and only super.c() runs.
            if (isConnected()) {
                try {
                    locationImpl.removeAllListeners();
                    locationImpl.clearListeners();
                } catch (Exception e) {
                    // Any failure during removal is logged and swallowed, so super.c() is still
                    // reached.
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", e);
                }
            }
            // Called inside the lock after listener cleanup, whether or not cleanup ran or failed.
            super.c();
        }
    }

    public final Location getLastLocation() {
        return locationImpl.getLastLocation();
    }
}
