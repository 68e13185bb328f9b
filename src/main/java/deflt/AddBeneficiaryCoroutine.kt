/*
 * Adds a beneficiary through the transfer service, using the signed endpoint, with the signature
 * passed separately, only when the transaction carries a signature.
 */
package deflt

import ma.bnp.transfer.data.model.SignedTransaction
import retrofit2.Response as ApiResponse

internal suspend fun addBeneficiaryCoroutine(repository: TransferRepository,
                                             beneficiary: SignedTransaction): ApiResponse<Unit> {
    // An empty signature selects the plain addBeneficiary call.
    return if (beneficiary.signature.isEmpty())
        repository.transferService.addBeneficiary(beneficiary)
    else
        repository.transferService.addBeneficiarySigned(beneficiary, beneficiary.signature)
}
