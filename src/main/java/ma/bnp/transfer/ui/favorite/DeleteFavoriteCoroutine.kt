package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.asResource
import ma.bnp.transfer.data.model.TransferFavorite

suspend fun FavTransferViewModel.deleteFavoriteCoroutine(beneficiary: TransferFavorite) {
    // Loading is published first so observers show progress until the result replaces it.
    deleteFavoriteStateData.value = Result.Loading

    val editResult = repository.deleteBeneficiary(beneficiary)
    deleteFavoriteStateData.value = editResult.asResource()
}
