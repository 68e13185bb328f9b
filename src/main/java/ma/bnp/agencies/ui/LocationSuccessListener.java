/*
 * Handles the result of a one-off location lookup by centring the fragment's map on it.
 */
package ma.bnp.agencies.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnSuccessListener;

final class LocationSuccessListener<TResult> implements OnSuccessListener<Location> {
    @Override
    public final void onSuccess(Location location) {
        // A successful lookup can still give null when no location is known, and then the map
        // stays where it is. Unlike LocationUpdateCallback, this does not store the position in
        // LastLocationLiveData.
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            LatLng latlng = new LatLng(lat, lng);
            GeoFragment.focusOnLocation(this.fragment, latlng);
        }

    }

    LocationSuccessListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
