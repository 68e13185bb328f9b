package deflt

class CheckbookRequestsBlock(
    private val loader: CheckbookTypesLoader,
    private val result: Result2<List<CheckbookTypeModel>>
) {
    /**
     * Assumes result is a success; an error makes the cast throw.
     */
    operator fun invoke(options: List<CheckbookTypeModel>): List<CheckbookTypeModel> {
        return loader.annotateCheckbookItems(
            (result as Result2.Success<List<CheckbookTypeModel>>).value, options,
        )
    }
}
