package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.asResource
import ma.bnp.transfer.data.model.TransferFavorite

suspend fun FavTransferViewModel.editFavoriteCoroutine(beneficiary: TransferFavorite) {
    // Loading is published first so observers show progress until the result replaces it.
    editFavoriteStateData.value = Result.Loading

    val editResult = repository.removeBeneficiary(beneficiary)
    editFavoriteStateData.value = editResult.asResource()
}
