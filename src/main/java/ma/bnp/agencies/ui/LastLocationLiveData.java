package ma.bnp.agencies.ui;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single process-wide instance, shared by the location callback and the map listeners.
 */
public final class LastLocationLiveData extends androidx.lifecycle.MutableLiveData<LatLng> {
    public static final LastLocationLiveData INSTANCE = new LastLocationLiveData();
    /** The same instance, under the name the adapter and the fragment read it by. */
    public static final LastLocationLiveData Companion = INSTANCE;
    /**
     * Fallback that getLocationOrDefault returns until a location has been received.
     */
    private final static LatLng defaultLocation = new LatLng((double) 33.525631, (double) -7.64319);

    // Last known location, or the default location when none is known yet
    public final LatLng getLocationOrDefault() {
        LatLng latLng;
        if (this.getValue() != null) {
            latLng = (LatLng) this.getValue();
            if (latLng != null) {
                Intrinsics.checkNotNullExpressionValue(latLng, "value!!");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            latLng = defaultLocation;
        }

        return latLng;
    }

    private LastLocationLiveData() {
    }
}
