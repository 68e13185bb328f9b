package ma.bnp.transfer.ui.beneficiary.signature

import deflt.Result
import deflt.Result2
import deflt.ValueWrapperFactory
import deflt.errorMessage
import deflt.errorNoData
import deflt.isOtpRequired
import deflt.Beneficiary
import ma.bnp.transfer.ui.TransferEvents

internal suspend fun SignBeneficiaryViewModel.addBeneficiary(beneficiary: Beneficiary) {
    // Loading is posted before the suspending repository call, so observers see progress while it
    // runs.
    addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Loading))
    val result = beneficiaryRepository.updateBeneficiary(beneficiary)
    when {
        result is Result2.Success -> {
            // Beneficiary list listeners are notified before success is posted here.
            TransferEvents.beneficiariesUpdated.postValue(ValueWrapperFactory.wrap(Unit))
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Success(Unit)))
        }
        // An OTP-required error posts errorNoData instead of the repository's error message.
        result is Result2.Error && result.isOtpRequired ->
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.fromError(errorNoData)))
        else -> addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.failureMessage(result.errorMessage)))
    }
}
