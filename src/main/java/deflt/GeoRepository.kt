package deflt

/**
 * The bank's branches, read from the branches service; a failed call gives Result2.Error.
 */
class GeoRepository(
    private val geoService: GeoService,
    private val retrofitRunner: RetrofitRunner
) {
    suspend fun getAgencies(): Result2<List<Agency>> =
        retrofitRunner.callSafely { geoService.getAgencies() }.map()
}
