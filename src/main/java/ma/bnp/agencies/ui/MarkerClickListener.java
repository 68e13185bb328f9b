/*
 * Opens the agency detail dialog for a tapped map marker. It uses the Agency stored in the
 * marker's tag and the nearby adapter's reference location.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import deflt.Agency;
import kotlin.jvm.internal.Intrinsics;

final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    @Override
    public final boolean onMarkerClick(Marker marker) {
        Intrinsics.checkNotNullExpressionValue(marker, "marker");
        Object tag = marker.getTag();
        // A tag that is null or not an Agency makes the tap do nothing.
        Agency agency = (Agency) (!(tag instanceof Agency) ? null : tag);
        if (agency != null) {
            AgencyDetailDialog.Companion companion = AgencyDetailDialog.Companion;
            GeoFragment fragment = this.fragment;
            companion.show(fragment, agency, GeoFragment.getNearbyAdapter(fragment).getRefLocation());
        }

        // Returning true consumes every tap, even an ignored one, so the map's default marker
        // handling never runs.
        return true;
    }

    MarkerClickListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
