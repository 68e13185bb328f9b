package ma.bnp.agencies.ui

import android.view.View
import android.widget.ProgressBar
import deflt.CommonErrorStates
import deflt.Result2
import deflt.ViewIds4
import deflt.showErrorMessage

suspend fun GeoFragment.fetchPlaceDetail(requested: SuggestedPlace) {
    // The spinner stays visible for the whole lookup.
    requireView().findViewById<ProgressBar>(ViewIds4.progressBar).visibility = View.VISIBLE
    when (val result = requirePlacesClient().fetchPlaceLatLng(requested)) {
        is Result2.Success -> result.value.focusOnLocation()
        is Result2.Error -> showErrorMessage(CommonErrorStates.networkIssueState)
    }
    requireView().findViewById<ProgressBar>(ViewIds4.progressBar).visibility = View.GONE
}
