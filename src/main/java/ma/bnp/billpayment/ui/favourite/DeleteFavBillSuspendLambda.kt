package ma.bnp.billpayment.ui.favourite

import deflt.FavBill
import deflt.ValueWrapperFactory

internal suspend fun FavBillsViewModel.deleteFavBillSuspend(bill: FavBill) {
  with(this@deleteFavBillSuspend) {
    // Only records the chosen bill; nothing is removed here.
    selectedFavBill.value = ValueWrapperFactory.wrap(bill)
  }
}
