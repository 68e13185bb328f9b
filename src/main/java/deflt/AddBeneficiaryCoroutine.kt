package deflt

import ma.bnp.transfer.data.model.SignedTransaction

internal suspend fun addBeneficiaryCoroutine(repository: TransferRepository,
                                             beneficiary: SignedTransaction): ApiResponse<*> {
    // An empty signature selects the unsigned call; otherwise the signature is sent alongside the
    // request.
    return if (beneficiary.signature.isEmpty())
        repository.transferService.addBeneficiary(beneficiary)
    else
        repository.transferService.addBeneficiarySigned(beneficiary, beneficiary.signature)
}
