package deflt

/** The branches shown on the agencies map and in the nearby list. */
class GetAgencyListUseCase(private val repository: GeoRepository) {

    suspend operator fun invoke(): Result2<List<Agency>> = repository.getAgencies()
}
