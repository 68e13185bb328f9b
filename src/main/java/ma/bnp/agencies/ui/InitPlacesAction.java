/*
 * Deferred action that, when invoked, moves the map to the last known location or the default one,
 * then sorts the given agency list for the fragment.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

final class InitPlacesAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        this.initPlaces();
        return Unit.INSTANCE;
    }

    public final void initPlaces() {
        LatLng targetPosition = LastLocationLiveData.INSTANCE.getLocationOrDefault();
        GeoFragment.focusOnLocation(this.fragment, targetPosition);
        // The list passed at construction is sorted only when invoke runs, not when the action is
        // created, and only after the map has been focused.
        GeoFragment.sortAgencies(this.fragment, this.places);

    }

    InitPlacesAction(GeoFragment fragment, List places) {
        super(0);
        this.fragment = fragment;
        this.places = places;
    }

    final GeoFragment fragment;
    final List places;
}
