package ma.bnp.agencies.ui

/**
 * Replaces the adapter's items with the autocomplete results for this query.
 */
suspend fun GeoFragment.searchNearByPlaces(query: String) {
    suggestedPlacesAdapter.setDataItems(
        requirePlacesClient().searchAutocomplete(query)
    )
}
