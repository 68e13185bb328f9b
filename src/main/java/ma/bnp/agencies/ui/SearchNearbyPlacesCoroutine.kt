package ma.bnp.agencies.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Replaces the adapter's items with the autocomplete results for this query.
 */
suspend fun GeoFragment.searchNearByPlaces(query: String) {
    suggestedPlacesAdapter.setDataItems(
        requirePlacesClient().searchAutocomplete(query)
    )
}

/**
 * The block GeoFragment launches for a search query
 * (`new SearchNearbyPlacesCoroutine(fragment, query, null)`): it runs [searchNearByPlaces].
 */
class SearchNearbyPlacesCoroutine(
    private val fragment: GeoFragment,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.searchNearByPlaces(query)
}
