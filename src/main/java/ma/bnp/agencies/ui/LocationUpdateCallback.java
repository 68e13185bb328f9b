/*
 * Receives repeated location updates. It records the first reported fix as the shared last
 * location and centres the fragment's map on it. Because the value is stored in
 * LastLocationLiveData, InitPlacesAction and MyLocationButtonListener can later read it through
 * getLocationOrDefault.
 */
package ma.bnp.agencies.ui;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class LocationUpdateCallback extends LocationCallback {
    @Override
    public void onLocationResult(LocationResult locationResult) {
        LatLng latlng;
        if (locationResult != null) {
            Collection locations = locationResult.getLocations();
            Intrinsics.checkNotNullExpressionValue(locations, "locationResult.locations");
            // A null or empty result is ignored and the previous last location is kept. When
            // several fixes arrive, only index 0 is used.
            if (!locations.isEmpty()) {
                Location location = (Location) locationResult.getLocations().get(0);
                Intrinsics.checkNotNullExpressionValue(location, "location");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                latlng = new LatLng(latitude, longitude);
                // MutableLiveData.setValue must be called on the main thread. The value is stored
                // before the map is focused.
                LastLocationLiveData.INSTANCE.setValue(latlng);
                GeoFragment.focusOnLocation(this.fragment, latlng);
            }
        }

    }

    LocationUpdateCallback(GeoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
