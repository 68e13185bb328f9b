/*
 * Puts one map marker per agency, choosing the marker icon by location permission. The
 * GeoFragmentDrawAgencies class wraps that call as a suspend block the fragment can launch.
 */
package ma.bnp.agencies.ui

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import deflt.Agency
import deflt.AppDispatchers
import deflt.DrawableIds3
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun GeoFragment.drawAgenciesOnMap(agencies: List<Agency>) {
    // If there is no map yet, the call returns at once and no markers are drawn.
    googleMap ?: return
    agencies.forEach { agency ->
        val position = LatLng(agency.latitude, agency.longitude)
        // Each marker is added on the main dispatcher, so the coroutine switches context once per
        // agency.
        withContext(AppDispatchers.main()) {
            // The icon is picked when each marker is drawn, from whether location permission is
            // granted at that moment.
            val marker = requireGoogleMap().addMarker(
                MarkerOptions().position(position).title(agency.name).icon(
                    drawableToBitmapDescriptor(
                        activity!!.applicationContext,
                        if (isLocationPermissionGranted()) DrawableIds3.ic_icon_location_2
                        else DrawableIds3.ic_icon_location
                    )
                )
            )
            // Each marker is tagged with its Agency, so code that receives the marker can read the
            // agency back.
            marker.tag = agency
        }
    }
}

/**
 * The block GeoFragment launches to put the agencies on the map
 * (`new GeoFragmentDrawAgencies(fragment, agencies, null)`): it runs [drawAgenciesOnMap].
 */
class GeoFragmentDrawAgencies(
    private val fragment: GeoFragment,
    private val agencies: List<Agency>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.drawAgenciesOnMap(agencies)
}
