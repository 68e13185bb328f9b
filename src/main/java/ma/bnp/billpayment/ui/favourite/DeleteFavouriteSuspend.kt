package ma.bnp.billpayment.ui.favourite

import deflt.FavBill
import deflt.Resource
import deflt.asResource
import deflt.wrapped

suspend fun deleteFavourite(viewModel: FavBillsViewModel, favBill: FavBill) {
    // Loading is published before the use case runs, and its result then replaces it.
    viewModel.actionResult.value = Resource.Loading.wrapped()
    val res = viewModel.deleteFavouriteBillUseCase.execute(favBill.id)
    viewModel.actionResult.value = res.asResource().wrapped()
}
