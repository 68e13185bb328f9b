/*
 * Centres the map on the last known location, or on the default one when none is stored yet, when
 * the my-location button is pressed.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    @Override
    public final boolean onMyLocationButtonClick() {
        LatLng targetPosition = LastLocationLiveData.INSTANCE.getLocationOrDefault();
        GeoFragment.focusOnLocation(this.fragment, targetPosition);
        // Returning true consumes the click, so the map's own move to the device location does not
        // run.
        return true;
    }

    MyLocationButtonListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
