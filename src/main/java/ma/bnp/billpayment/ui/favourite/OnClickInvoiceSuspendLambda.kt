/*
 * Fetches the bills to pay for one favourite and publishes them in one of two slots. Without
 * forceRefresh, billsToPayResult gets Loading and then the result. With it, favBillsResult does,
 * and the bill's total is rewritten first. Both paths map a success to a FavBillInfoUiModel and
 * record the bill's payment type in billPaymentTypeHolder.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.FavBill
import deflt.FindFavBillsToPayUseCase
import deflt.Result
import deflt.ValueWrapperFactory
import deflt.asResource
import deflt.mapSuccess
import java.math.BigDecimal
import deflt.FavouriteBill
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavBillsViewModel.onClickInvoiceSuspend(
  forceRefresh: Boolean,
  bill: FavBill,
) {
  if (!forceRefresh) {
    billsToPayResult.value = ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed())
  } else {
    favBillsResult.value = ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed())
  }

  val params = FindFavBillsToPayUseCase.Params(
    billPaymentType = bill.billPaymentType,
    biller = bill.biller,
    billerService = bill.billerService,
    billsToPay = bill.billsToPay,
  )

  val billsToPayResponse = findFavBillsToPayUseCase(params)
  val billsToPayResults = billsToPayResponse
    .mapSuccess { response ->
      billPaymentTypeHolder.setBillPaymentType(bill.billPaymentType)
      FavBillInfoUiModel(response, bill)
    }
    .asResource()

  if (!forceRefresh) {
    billsToPayResult.value = ValueWrapperFactory.wrap(billsToPayResults)
    // Returning here leaves the favourite's total untouched.
    return
  }

  // Sum of the amounts of all bills to pay
  var total = BigDecimal.valueOf(0)
  // Sums the response's bill amounts: for example, 120.50 + 79.50 gives 200.00, and with no bills
  // the total stays "0".
  billsToPayResponse.mapSuccess { response ->
    response.bills.forEach { total += it.amount }
  }
  bill.setTotal(total.toString())

  // This biller reports its balance in the details
  if (bill.biller.code == "1024") {
    billsToPayResponse.mapSuccess { response ->
      response.items.forEach {
        // Each item titled Solde overwrites the summed total, so the last such item wins.
        if (it.title == "Solde") {
          bill.setTotal(it.value)
        }
      }
    }
  }

  favBillsResult.value = ValueWrapperFactory.wrap(billsToPayResults)
}

/** The block FavBillsViewModel.payFavBill launches (the favourites are FavBills). */
class OnClickInvoiceSuspendLambda(
  private val viewModel: FavBillsViewModel,
  private val forceRefresh: Boolean,
  private val bill: FavouriteBill,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.onClickInvoiceSuspend(forceRefresh, bill as FavBill)
}
