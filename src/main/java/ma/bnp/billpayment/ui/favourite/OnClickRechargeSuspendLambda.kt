package ma.bnp.billpayment.ui.favourite

import deflt.BillPaymentType
import deflt.FavBill
import deflt.ValueWrapperFactory

internal suspend fun FavBillsViewModel.onClickRechargeSuspend(bill: FavBill) {
  // The type is set before the bill is published, so observers of the bill already see RECHARGE.
  billPaymentTypeHolder.setBillPaymentType(BillPaymentType.RECHARGE)
  rechargeAmountsResult.value = ValueWrapperFactory.wrap(bill)
}
