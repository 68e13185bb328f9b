package ma.bnp.agencies.ui

import deflt.Agency
import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ma.bnp.agencies.ui.loadAgencies as loadAgenciesNow

/**
 * Loading is published before the suspend call so observers can show progress; the second
 * assignment replaces it with the outcome.
 */
@Suppress("UNCHECKED_CAST")
suspend fun GeoViewModel.loadAgencies() {
    mutableAgencies.value = Result.Loading.INSTANCE as Result<List<Agency>>
    mutableAgencies.value = agencyList().asResource()
}

/**
 * The block GeoViewModel launches (`new LoadAgenciesCoroutine(viewModel, null)`): it runs
 * [loadAgencies] (imported as loadAgenciesNow: the view model's own loadAgencies, which launches
 * this block, would shadow it).
 */
class LoadAgenciesCoroutine(
    private val viewModel: GeoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAgenciesNow()
}
