package ma.bnp.transfer.ui.beneficiary.list

import deflt.Beneficiary
import deflt.Result
import deflt.UiUtils
import deflt.asResource
import deflt.capitalizeFirst
import ma.bnp.transfer.data.model.SignedTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BeneficiariesViewModel.deleteBeneficiaryRequest(item: Beneficiary) {
    // Loading goes out before the suspending call; the response then overwrites it as a resource.
    deleteResult.value = Result.Loading.INSTANCE as Result<Unit>
    val st = SignedTransaction(UiUtils.generateReference(), item.accountNumber, item.name.capitalizeFirst(), "MBanking", "")
    val response = repository.deleteBeneficiary(st)
    deleteResult.value = response.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [deleteBeneficiaryRequest] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class DeleteBeneficiaryCoroutine(private val viewModel: BeneficiariesViewModel, private val item: Beneficiary, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteBeneficiaryRequest(item)
}
