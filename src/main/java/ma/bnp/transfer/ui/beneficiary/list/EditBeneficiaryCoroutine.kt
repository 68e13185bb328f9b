package ma.bnp.transfer.ui.beneficiary.list

import deflt.Beneficiary
import deflt.Result
import deflt.UiUtils
import deflt.asResource
import deflt.capitalizeFirst
import ma.bnp.transfer.data.model.SignedTransaction

suspend fun BeneficiariesViewModel.editBeneficiaryRequest(item: Beneficiary) {
    // Same sequence as deletion: Loading first, then the repository response overwrites it.
    editResult.value = Result.Loading
    val st = SignedTransaction(UiUtils.generateReference(), item.accountNumber, item.name.capitalizeFirst(), "MBanking", "")
    val response = repository.editBeneficiary(st)
    editResult.value = response.asResource()
}
