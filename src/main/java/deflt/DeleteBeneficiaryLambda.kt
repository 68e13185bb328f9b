/*
 * Invoking it sends the stored signed transaction to the transfer service's beneficiary deletion.
 */
package deflt

import ma.bnp.transfer.data.model.SignedTransaction

internal class DeleteBeneficiaryLambda(
    private val repository: TransferRepository,
    private val request: SignedTransaction
) {
    suspend operator fun invoke() = repository.transferService.deleteBeneficiary(request)
}
