/*
 * Attaches a signature to a beneficiary update, sends it to the repository from a coroutine and
 * reports Loading, then Success or a failure message, through addBeneficiaryState. A success also
 * posts Unit to NullStateLiveData before the success state. Unlike addBeneficiary, it has no OTP
 * branch, so every error carries the result's own message.
 */
package ma.bnp.transfer.ui.beneficiary.signature

import deflt.Result
import deflt.Result2
import deflt.ValueWrapperFactory
import deflt.errorMessage
import deflt.typed
import deflt.Beneficiary
import ma.bnp.transfer.data.model.SignedTransaction
import ma.bnp.transfer.ui.NullStateLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SignBeneficiaryViewModel.validateAddBeneficiary(
    beneficiary: SignedTransaction,
    signature: String
) {
    // Set before the repository call so that the update it sends carries this signature.
    beneficiary.signature = signature
    addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed()))
    when (val result = transferRepository.updateBeneficiary(beneficiary)) {
        is Result2.Success -> {
            NullStateLiveData.INSTANCE.postValue(ValueWrapperFactory.wrap(Unit))
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Success(Unit)))
        }
        else -> addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.failureMessage(result.errorMessage()).typed()))
    }
}

/**
 * The coroutine the view model's Java code launches: runs [validateAddBeneficiary] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class ValidateAddBeneficiaryCoroutine(private val viewModel: SignBeneficiaryViewModel, private val beneficiary: SignedTransaction, private val signature: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; validation runs in the launched coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateAddBeneficiary(beneficiary, signature)
}
