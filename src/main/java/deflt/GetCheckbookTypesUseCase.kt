package deflt

/**
 * The kinds of checkbook the customer can order (code and name), read from the checkbook service.
 */
class GetCheckbookTypesUseCase(
    private val chequebookApi: ChequebookApi,
    private val retrofitRunner: RetrofitRunner
) {
    suspend fun execute(): Result2<List<CheckbookTypeRecord>> =
        retrofitRunner.callSafely { chequebookApi.getChequebookTypes() }.map()
            .mapSuccess { types -> types.map { ModelMapperKt.toDomainModel(it) } }

    suspend operator fun invoke(): Result2<List<CheckbookTypeRecord>> = execute()
}
