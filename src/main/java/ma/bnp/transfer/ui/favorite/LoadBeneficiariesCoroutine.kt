package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.Beneficiary
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FavTransferViewModel.loadBeneficiariesCoroutine() {
    // Loading is published first and is replaced by the fetched result.
    favoritesData.value = Result.Loading.INSTANCE as Result<List<Beneficiary>>

    val beneficiariesResult = repository.fetchPayees(false)
    favoritesData.value = beneficiariesResult.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [loadBeneficiariesCoroutine] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class LoadBeneficiariesCoroutine(private val viewModel: FavTransferViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBeneficiariesCoroutine()
}
