package deflt

/**
 * The bank's branches, read from the branches service and kept in the agencies cache file; when the
 * call fails (offline), the cached branches (none before a first answer).
 */
class GeoRepository(
    private val geoService: GeoService,
    private val retrofitRunner: RetrofitRunner,
    private val cache: AgenciesCache
) {
    suspend fun getAgencies(): Result2<List<Agency>> =
        when (val response = retrofitRunner.callSafely { geoService.getAgencies() }) {
            is Success -> Result2.Success(response.data.also { cache.save(it) }.map { it.toAgency() })
            is NetworkError -> Result2.Success(cache.read())
        }
}
