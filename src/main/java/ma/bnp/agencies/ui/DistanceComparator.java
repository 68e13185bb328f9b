/*
 * Orders agencies by distance from one fixed location, nearest first, so sorting a list puts the
 * closest agency at index 0.
 */
package ma.bnp.agencies.ui;

import com.google.android.gms.maps.model.LatLng;

import deflt.Agency;
import kotlin.comparisons.ComparisonsKt;
import deflt.DistanceFormatKt;

import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Both items must be Agency instances, or the cast throws. The distances are boxed so that
        // compareValues can compare them, which puts 120f before 850f.
        Float firstDistance = Float.valueOf(DistanceFormatKt.distanceTo((Agency) first, this.location));
        Float secondDistance = Float.valueOf(DistanceFormatKt.distanceTo((Agency) second, this.location));
        return ComparisonsKt.compareValues(firstDistance, secondDistance);
    }

    public DistanceComparator(GeoFragment fragment, LatLng location) {
        this.fragment = fragment;
        this.location = location;
    }

    final GeoFragment fragment;
    final LatLng location;
}
