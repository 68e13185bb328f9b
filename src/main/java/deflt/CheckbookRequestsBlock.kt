/*
 * Hands the loaded checkbooks and type options to annotateCheckbookItems; the cast throws unless
 * result is a Result2.Success.
 */
package deflt

class CheckbookRequestsBlock(
    private val loader: GetUserCheckbookRequestsUseCase,
    private val result: Result2<List<Checkbook>>
) {
    operator fun invoke(options: List<CheckbookTypeRecord>): List<Checkbook> {
        return loader.annotateCheckbookItems(
            (result as Result2.Success<List<Checkbook>>).value, options,
        )
    }
}
