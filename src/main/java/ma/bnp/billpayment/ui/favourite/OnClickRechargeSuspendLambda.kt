/*
 * Starts a recharge for a favourite by setting the shared payment-type holder to RECHARGE. It then
 * publishes the recharge amounts fetched for the bill, as a resource, in rechargeAmountsResult.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.BillPaymentType
import deflt.FavBill
import deflt.ValueWrapperFactory
import deflt.FavouriteBill
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavBillsViewModel.onClickRechargeSuspend(bill: FavBill) {
  // This runs before the fetch, so the holder reads RECHARGE whatever the amounts request returns.
  billPaymentTypeHolder.setBillPaymentType(BillPaymentType.RECHARGE)
  rechargeAmountsResult.value = ValueWrapperFactory.wrap(getRechargeAmountsUseCase(bill).asResource())
}

/** The block FavBillsViewModel.rechargeFavBill launches (the favourites are FavBills). */
class OnClickRechargeSuspendLambda(
  private val viewModel: FavBillsViewModel,
  private val bill: FavouriteBill,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.onClickRechargeSuspend(bill as FavBill)
}
