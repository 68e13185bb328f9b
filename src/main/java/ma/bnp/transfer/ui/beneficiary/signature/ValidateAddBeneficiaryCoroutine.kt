package ma.bnp.transfer.ui.beneficiary.signature

import deflt.Result
import deflt.Result2
import deflt.ValueWrapperFactory
import deflt.errorMessage
import deflt.Beneficiary
import ma.bnp.transfer.ui.TransferEvents

internal suspend fun SignBeneficiaryViewModel.validateAddBeneficiary(
    beneficiary: Beneficiary,
    signature: String
) {
    // This mutates the caller's beneficiary, so the signature stays set even if the update fails.
    beneficiary.signature = signature
    addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Loading))
    // Unlike addBeneficiary, an OTP-required error here falls through to the plain failure
    // message.
    when (val result = beneficiaryRepository.updateBeneficiary(beneficiary)) {
        is Result2.Success -> {
            TransferEvents.beneficiariesUpdated.postValue(ValueWrapperFactory.wrap(Unit))
            addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.Success(Unit)))
        }
        else -> addBeneficiaryState.postValue(ValueWrapperFactory.wrap(Result.failureMessage(result.errorMessage)))
    }
}
