package ma.bnp.transfer.ui.beneficiary.list

import deflt.Result
import deflt.Beneficiary
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BeneficiariesViewModel.loadBeneficiariesRequest(forceRefresh: Boolean) {
    // Loading shows until the fetch returns; forceRefresh passes straight to the repository.
    beneficiaries.value = Result.Loading.INSTANCE as Result<List<Beneficiary>>
    beneficiaries.value = repository.fetchPayees(forceRefresh).asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [loadBeneficiariesRequest] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class LoadBeneficiariesCoroutine(private val viewModel: BeneficiariesViewModel, private val forceRefresh: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBeneficiariesRequest(forceRefresh)
}
