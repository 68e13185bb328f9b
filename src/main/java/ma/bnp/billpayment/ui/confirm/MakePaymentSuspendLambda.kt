package ma.bnp.billpayment.ui.confirm

import deflt.MakePaymentParams
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ma.bnp.billpayment.ui.confirm.BillConfirmViewModel as ConfirmBillsViewModel

internal suspend fun ConfirmBillsViewModel.makePaymentSuspend() {
  with(this@makePaymentSuspend) {
    val billsInfo = userSelectedBillsInfo.billsInfo()
    val account = userSelectedBillsInfo.account()

    // A bill payment sends the total the screen computed (bills plus fee). A recharge sums its
    // lines' amounts: 120.50 + 79.50 gives 200.00, and no lines gives 0.
    val paymentParams = MakePaymentParams(
      billPaymentType,
      biller,
      billerService,
      billsInfo,
      account,
      if (!isRecharge) totalAmount else {
        var total = BigDecimal.valueOf(0)
        for (item in billsInfo.bills) {
          total = total.add(item.amount)
        }
        total
      },
      userSelectedBillsInfo.isFullPayment(),
    )

    save(paymentParams)
  }
}

/**
 * The block BillConfirmViewModel.launchPaymentJob launches (`new MakePaymentSuspendLambda(this, null)`):
 * the payment is saved in the flow's payment store, which sends it to the server.
 */
class MakePaymentSuspendLambda(
  private val viewModel: ConfirmBillsViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.makePaymentSuspend()
}
