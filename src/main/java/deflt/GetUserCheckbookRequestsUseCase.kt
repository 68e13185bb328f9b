package deflt

/**
 * The customer's checkbook orders with each type code replaced by its name (the history screen's
 * requests).
 */
class GetUserCheckbookRequestsUseCase(
    private val repository: AccountRepository,
    private val getCheckbookTypes: GetCheckbookTypesUseCase,
) {

    /**
     * Returns an empty name when no mapping matches the code; with duplicate codes the first
     * mapping wins.
     */
    private fun findTypeName(code: String, typeMappings: List<CheckbookTypeRecord>): String =
        typeMappings.firstOrNull { it.code == code }?.name ?: ""

    // Replaces each checkbook's type code with the matching type name.
    fun annotateCheckbookItems(
        checkbookList: List<Checkbook>,
        typeMappings: List<CheckbookTypeRecord>,
    ): List<Checkbook> = checkbookList.map { cb ->
        Checkbook.copy(cb, null, findTypeName(cb.checkbookType, typeMappings), 0, null, null, 29, null)
    }

    /**
     * Type mappings are only fetched once the checkbooks load; an error from either call is
     * returned as is.
     */
    suspend fun loadCheckbookTypes(): Result2<List<Checkbook>> =
        when (val checkbooks = repository.getCheckbooks()) {
            is Result2.Success -> getCheckbookTypes().mapSuccess { typeMappings ->
                CheckbookRequestsBlock(this, checkbooks).invoke(typeMappings)
            }
            is Result2.Error -> checkbooks.asResult()
        }
}
