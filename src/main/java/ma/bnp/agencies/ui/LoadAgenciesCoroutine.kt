package ma.bnp.agencies.ui

import deflt.Result
import deflt.asResource

/**
 * Loading is published before the suspend call so observers can show progress; the second
 * assignment replaces it with the outcome.
 */
suspend fun GeoViewModel.loadAgencies() {
    mutableAgencies.value = Result.Loading
    mutableAgencies.value = agencyList().asResource()
}
