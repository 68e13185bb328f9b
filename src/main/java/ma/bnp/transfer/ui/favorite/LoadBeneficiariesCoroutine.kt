package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.asResource

suspend fun FavTransferViewModel.loadBeneficiariesCoroutine() {
    // Loading is published first and is replaced by the fetched result.
    favoritesStateData.value = Result.Loading

    val beneficiariesResult = repository.fetchPayees(false)
    favoritesStateData.value = beneficiariesResult.asResource()
}
