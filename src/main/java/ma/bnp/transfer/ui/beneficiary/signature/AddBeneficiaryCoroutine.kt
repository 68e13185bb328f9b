/*
 * Sends a beneficiary update to the repository from a coroutine and reports progress and outcome
 * through the view model's addBeneficiaryState: Loading first, then Success or a failure message.
 * A success also posts a Unit event to the shared NullStateLiveData singleton, before the success
 * state. An error flagged as needing OTP is reported with errorNoData; any other error is reported
 * with the result's own message.
 */
package ma.bnp.transfer.ui.beneficiary.signature

import deflt.Result
import deflt.Result2
import deflt.ValueWrapperFactory
import deflt.errorMessage
import deflt.typed
import deflt.errorNoData
import deflt.isOtpRequired
import deflt.Beneficiary
import ma.bnp.transfer.data.model.SignedTransaction
import ma.bnp.transfer.ui.NullStateLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SignBeneficiaryViewModel.addBeneficiary(beneficiary: SignedTransaction) {
    // Posted before the suspending repository call so that observers see Loading while the call
    // runs.
    addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed()))
    val result = transferRepository.updateBeneficiary(beneficiary)
    when {
        result is Result2.Success -> {
            NullStateLiveData.INSTANCE.postValue(ValueWrapperFactory.wrap(Unit))
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Success(Unit)))
        }
        result is Result2.Error && result.isOtpRequired ->
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.failureMessage(errorNoData).typed()))
        else -> addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.failureMessage(result.errorMessage()).typed()))
    }
}

/**
 * The coroutine the view model's Java code launches: runs [addBeneficiary] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class AddBeneficiaryCoroutine(private val viewModel: SignBeneficiaryViewModel, private val beneficiary: SignedTransaction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the update runs in the launched coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addBeneficiary(beneficiary)
}
