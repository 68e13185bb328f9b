/*
 * Callback for the asynchronous map load that hands the GoogleMap, once ready and checked for
 * null, to GeoFragment.onMapReady.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Intrinsics;

final class MapReadyCallback implements OnMapReadyCallback {
    @Override
    public final void onMapReady(GoogleMap it) {
        GeoFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        GeoFragment.onMapReady(fragment, it);
    }

    MapReadyCallback(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
