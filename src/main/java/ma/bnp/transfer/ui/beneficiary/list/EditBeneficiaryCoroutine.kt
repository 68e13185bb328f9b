package ma.bnp.transfer.ui.beneficiary.list

import deflt.Beneficiary
import deflt.Result
import deflt.UiUtils
import deflt.asResource
import deflt.capitalizeFirst
import ma.bnp.transfer.data.model.SignedTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BeneficiariesViewModel.editBeneficiaryRequest(item: Beneficiary) {
    // Same sequence as deletion: Loading first, then the repository response overwrites it.
    editResult.value = Result.Loading.INSTANCE as Result<Unit>
    val st = SignedTransaction(UiUtils.generateReference(), item.accountNumber, item.name.capitalizeFirst(), "MBanking", "")
    val response = repository.editBeneficiary(st)
    editResult.value = response.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [editBeneficiaryRequest] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class EditBeneficiaryCoroutine(private val viewModel: BeneficiariesViewModel, private val item: Beneficiary, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editBeneficiaryRequest(item)
}
