/*
 * Fetches the coordinates of a picked place suggestion and moves the map there, with the progress
 * bar shown while the lookup runs. The FetchPlaceDetailCoroutine class wraps that call as a
 * suspend block the fragment can launch.
 */
package ma.bnp.agencies.ui

import android.view.View
import android.widget.ProgressBar
import deflt.CommonErrorStates
import deflt.Result2
import deflt.ViewIds4
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun GeoFragment.fetchPlaceDetail(requested: SuggestedPlace) {
    requireView().findViewById<ProgressBar>(ViewIds4.progressBar).visibility = View.VISIBLE
    // On success the map is centred on the returned location. An error result shows the
    // network-issue message, and the code then goes on to hide the progress bar.
    when (val result = requirePlacesClient().fetchPlaceLatLng(requested)) {
        is Result2.Success -> GeoFragment.focusOnLocation(this, result.value)
        is Result2.Error -> showErrorMessage(CommonErrorStates.networkIssueState)
    }
    requireView().findViewById<ProgressBar>(ViewIds4.progressBar).visibility = View.GONE
}

/**
 * The block GeoFragment launches when a suggestion is picked
 * (`new FetchPlaceDetailCoroutine(fragment, place, null)`): it runs [fetchPlaceDetail].
 */
class FetchPlaceDetailCoroutine(
    private val fragment: GeoFragment,
    private val place: SuggestedPlace,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fetchPlaceDetail(place)
}
