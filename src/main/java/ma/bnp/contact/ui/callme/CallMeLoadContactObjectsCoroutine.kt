/*
 * Loads contact objects for the call-me screen: it sets contactHorairesLiveData to loading, awaits
 * the use case, then sets the converted result.
 */
package ma.bnp.contact.ui.callme

import deflt.ContactObject
import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CallMeLoadContactObjectsCoroutine(private val viewModel: CallMeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form CallMeViewModel launches it in: `new CallMeLoadContactObjectsCoroutine(viewModel, null)`. */
    constructor(viewModel: CallMeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is unused; the work depends only on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke() {
        // Loading goes out first, so observers can show progress during the suspending call.
        viewModel.contactHorairesLiveData.setValue(Result.Loading.INSTANCE as Result<List<ContactObject>>)
        val contactObjects = viewModel.getContactObjectsUseCase.invoke()
        viewModel.contactHorairesLiveData.setValue(contactObjects.asResource())
    }
}
