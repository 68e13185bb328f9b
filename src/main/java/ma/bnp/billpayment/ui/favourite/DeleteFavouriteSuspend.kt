/*
 * Deletes a favourite bill through the view model's use case, setting actionResult to a loading
 * state before the call and to the converted result after it. DeleteFavouriteSuspend wraps this as
 * a suspend lambda taking a CoroutineScope.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.FavBill
import deflt.Result as Resource
import deflt.asResource
import deflt.wrapped
import deflt.FavouriteBill
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteFavourite(viewModel: FavBillsViewModel, favBill: FavBill) {
    viewModel.actionResult.value = Resource.Loading.INSTANCE.typed<Unit>().wrapped()
    val res = viewModel.deleteFavouriteBillUseCase.execute(favBill.id)
    viewModel.actionResult.value = res.asResource().wrapped()
}

/** The block FavBillsViewModel.deleteFavBill launches (the favourites are FavBills). */
class DeleteFavouriteSuspend(
    private val viewModel: FavBillsViewModel,
    private val favBill: FavouriteBill,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException if the FavouriteBill given to the constructor is not a
     * FavBill.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteFavourite(viewModel, favBill as FavBill)
}
