package ma.bnp.agencies.ui

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.PlacesClient
import deflt.Result2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The lookups of PlacesSearchKt.java (written with an explicit continuation) as the suspend
 * extensions the Kotlin blocks of GeoFragment call.
 */

suspend fun PlacesClient.searchAutocomplete(query: String): List<SuggestedPlace> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PlacesSearchKt.searchAutocomplete(this, query, continuation)
    }

suspend fun PlacesClient.fetchPlaceLatLng(place: SuggestedPlace): Result2<LatLng> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PlacesSearchKt.fetchPlaceLatLng(this, place, continuation)
    }
