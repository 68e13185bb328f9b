/*
 * Hides the fragment's nearby-agencies list whenever the map camera starts moving, whatever the
 * reason. CameraMoveStartedListener shows it again when the camera goes idle.
 */
package ma.bnp.agencies.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds4;

final class CameraMoveReasonListener implements GoogleMap.OnCameraMoveStartedListener {

    @Override
    public final void onCameraMoveStarted(int reason) {
        RecyclerView nearByAgenciesRV = (RecyclerView) this.fragment.findCachedViewById(ViewIds4.nearByAgenciesRV);
        Intrinsics.checkNotNullExpressionValue(nearByAgenciesRV, "nearByAgenciesRV");
        boolean isVisible;
        isVisible = false;
        // isVisible is always false here, so the list is set to GONE (8).
        nearByAgenciesRV.setVisibility(isVisible ? 0 : 8);
    }

    CameraMoveReasonListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
