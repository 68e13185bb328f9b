package ma.bnp.editrib.ui

import androidx.lifecycle.MutableLiveData
import deflt.Result
import deflt.Rib
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AccountRIBViewModel.downloadRib launches (`new DownloadRIBCoroutine(viewModel, rib, null)`):
 * it publishes Loading, then the RIB document of the account (a base64 PDF) or the failure.
 */
class DownloadRIBCoroutine(
    private val viewModel: AccountRIBViewModel,
    private val rib: Rib,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pdf = AccountRIBViewModel.`access$getPdfLiveData$p`(viewModel) as MutableLiveData<Result<String>>
        pdf.value = Result.Loading.INSTANCE as Result<String>
        pdf.value = AccountRIBViewModel.`access$getDownloadRIBUseCase$p`(viewModel)(rib).asResource()
    }
}
