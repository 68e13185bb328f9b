/*
 * Marks a favourite as selected on a coroutine: the lambda class casts its FavouriteBill to
 * FavBill, and the extension stores that bill, wrapped, in selectedFavBill.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.FavBill
import deflt.ValueWrapperFactory
import deflt.FavouriteBill
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavBillsViewModel.deleteFavBillSuspend(bill: FavBill) {
  with(this@deleteFavBillSuspend) {
    selectedFavBill.value = ValueWrapperFactory.wrap(bill)
  }
}

/** The block FavBillsViewModel.selectFavBill launches (the favourites are FavBills). */
class DeleteFavBillSuspendLambda(
  private val viewModel: FavBillsViewModel,
  private val bill: FavouriteBill,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  /**
   * The cast throws ClassCastException if the bill passed in is not a FavBill.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteFavBillSuspend(bill as FavBill)
}
