package ma.bnp.transfer.ui.beneficiary.signature

import deflt.Result2
import deflt.ValueWrapperFactory
import deflt.errorWithCode
import ma.bnp.transfer.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SignBeneficiaryViewModel.findNewlyAddedBeneficiary(accountNumber: String) {
    val beneficiaries = transferRepository.fetchBeneficiaries(true)
    // The first beneficiary with an exactly equal account number wins; no match posts the
    // cannot-get error.
    val newBeneficiary = beneficiaries.find { it.accountNumber == accountNumber }
    resultLiveData.postValue(
        newBeneficiary?.let { ValueWrapperFactory.wrap(Result2.Success(it)) }
            ?: ValueWrapperFactory.wrap(errorWithCode(R.string.transfer_error_cannot_get_newly_added_beneficiary))
    )
}

/**
 * The coroutine the view model's Java code launches: runs [findNewlyAddedBeneficiary] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class FindNewlyAddedBeneficiaryCoroutine(private val viewModel: SignBeneficiaryViewModel, private val accountNumber: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findNewlyAddedBeneficiary(accountNumber)
}
