package ma.bnp.billpayment.ui.confirm

import deflt.MakePaymentParams
import java.math.BigDecimal

internal suspend fun ConfirmBillsViewModel.makePaymentSuspend() {
  with(this@makePaymentSuspend) {
    val billsInfo = userSelectedBillsInfo.billsInfo()
    val account = userSelectedBillsInfo.account()

    // A custom amount sends the user-entered total. Otherwise the total sums the item amounts:
    // 120.50 + 79.50 gives 200.00, and no items gives 0.
    val paymentParams = MakePaymentParams(
      billPaymentType = billPaymentType,
      biller = biller,
      billerService = billerService,
      billsInfo = billsInfo,
      account = account,
      total = if (billsInfo.hasCustomAmount()) totalAmount else {
        var total = BigDecimal.valueOf(0)
        for (item in billsInfo.items()) {
          total = total.add(item.amount())
        }
        total
      },
      isFullPayment = userSelectedBillsInfo.isFullPayment(),
    )

    launchPaymentJob(paymentParams)
  }
}
