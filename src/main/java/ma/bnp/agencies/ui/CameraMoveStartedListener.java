/*
 * Shows the fragment's nearby-agencies list again once the map camera becomes idle. This undoes
 * the hiding done by CameraMoveReasonListener when the movement started.
 */
package ma.bnp.agencies.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds4;

final class CameraMoveStartedListener implements GoogleMap.OnCameraIdleListener {
    @Override
    public final void onCameraIdle() {
        RecyclerView nearByAgenciesRV = (RecyclerView) this.fragment.findCachedViewById(ViewIds4.nearByAgenciesRV);
        Intrinsics.checkNotNullExpressionValue(nearByAgenciesRV, "nearByAgenciesRV");
        boolean isVisible;
        isVisible = true;
        // isVisible is always true, so the list becomes VISIBLE (0).
        nearByAgenciesRV.setVisibility(isVisible ? 0 : 8);
    }

    CameraMoveStartedListener(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
