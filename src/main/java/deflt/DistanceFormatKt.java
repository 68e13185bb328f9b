/*
 * Distance and time helpers for an Agency measured against a user's LatLng. distanceTo gets the
 * straight-line gap from Android's Location API, walkingDurationTo scales that distance into a
 * duration, and the two format methods turn numbers into short text with a unit suffix.
 */
package deflt;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceFormatKt {
    public static final float distanceTo(Agency agency, LatLng userLocation) {
        Intrinsics.checkParameterIsNotNull(agency, "$this$distanceTo");
        Intrinsics.checkParameterIsNotNull(userLocation, "userLocation");
        // Location.distanceBetween writes the distance in metres into the first slot of this
        // array.
        float[] results = new float[1];
        Location.distanceBetween(agency.getLatitude(), agency.getLongitude(), userLocation.latitude, userLocation.longitude, results);
        return results[0];
    }

    public static final String formatDuration(Agency agency, double duration) {
        Intrinsics.checkParameterIsNotNull(agency, "$this$formatDuration");
        double value = 60;
        double minutes = duration / value;
        double maxValue = (float) 60;
        // Whole seconds below 60, whole minutes below 60, otherwise whole hours; the int casts
        // truncate, so 150 gives "2 min" and 7199 gives "1 h".
        if (duration < maxValue) {
            return ((int) duration) + " s";
        }
        if (minutes < maxValue) {
            return ((int) minutes) + " min";
        }
        double hours = minutes / value;
        return ((int) hours) + " h";
    }

    public static final String formatDistance(Agency agency, int distance) {
        Intrinsics.checkParameterIsNotNull(agency, "$this$formatDistance");
        if (distance < 1000) {
            return distance + " m";
        }
        // Integer division truncates, so 1999 m yields "1 km".
        int distance2 = distance / 1000;
        return distance2 + " km";
    }

    public static final double walkingDurationTo(Agency agency, LatLng userLocation) {
        Intrinsics.checkParameterIsNotNull(agency, "$this$walkingDurationTo");
        Intrinsics.checkParameterIsNotNull(userLocation, "userLocation");
        // Divides the metre distance by 16.66, so 1666 m gives 100.0.
        return distanceTo(agency, userLocation) / 16.66d;
    }
}
