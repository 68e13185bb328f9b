package deflt

class CheckbookTypesLoader(
    private val repository: BillPaymentRepository,
    private val getCheckbookTypes: GetCheckbookTypesUseCase,
) {

    /**
     * Returns an empty name when no mapping matches the code; with duplicate codes the first
     * mapping wins.
     */
    private fun findTypeName(code: String, typeMappings: List<CheckbookTypeRecord>): String =
        typeMappings.firstOrNull { it.code == code }?.name ?: ""

    // Replaces each checkbook's type code with the matching type name.
    private fun annotateItems(
        checkbookList: List<Checkbook>,
        typeMappings: List<CheckbookTypeRecord>,
    ): List<Checkbook> = checkbookList.map { cb ->
        cb.copy(checkbookType = findTypeName(cb.checkbookType, typeMappings))
    }

    /**
     * Type mappings are only fetched once the checkbooks load; an error from either call is
     * returned as is.
     */
    suspend fun loadCheckbookTypes(): Resource<List<Checkbook>> =
        when (val checkbooks = repository.getCheckbooks()) {
            is Resource.Success -> getCheckbookTypes().mapSuccess { typeMappings ->
                annotateItems(checkbooks.data, typeMappings)
            }
            is Resource.Error -> Resource.Error(checkbooks.error)
        }
}
