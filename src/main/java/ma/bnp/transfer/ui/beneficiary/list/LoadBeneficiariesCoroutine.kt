package ma.bnp.transfer.ui.beneficiary.list

import deflt.Result
import deflt.asResource

suspend fun BeneficiariesViewModel.loadBeneficiariesRequest(forceRefresh: Boolean) {
    // Loading shows until the fetch returns; forceRefresh passes straight to the repository.
    beneficiaries.value = Result.Loading
    beneficiaries.value = repository.fetchPayees(forceRefresh).asResource()
}
