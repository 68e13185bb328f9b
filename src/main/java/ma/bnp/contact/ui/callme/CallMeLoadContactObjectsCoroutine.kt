package ma.bnp.contact.ui.callme

import deflt.Result
import deflt.asResource

internal class CallMeLoadContactObjectsCoroutine(private val viewModel: CallMeViewModel) {
    public suspend operator fun invoke() {
        // Loading is set first so the observer shows progress until the result replaces it.
        viewModel.contactHorairesLiveData.setValue(Result.Loading)
        val contactObjects = viewModel.getContactObjectsUseCase.invoke()
        viewModel.contactHorairesLiveData.setValue(asResource(contactObjects))
    }
}
