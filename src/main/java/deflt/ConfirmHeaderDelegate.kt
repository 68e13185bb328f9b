package deflt

import ma.bnp.billpayment.ui.confirm.BillConfirmViewModel

/**
 * The recharge line of the confirm list: the receipt's recharge row (ReviewHeaderDelegate), shown
 * only while the payment is a recharge.
 */
class ConfirmHeaderDelegate(private val viewModel: BillConfirmViewModel) : ReviewHeaderDelegate() {

    override fun isForViewType(items: List<BillToPayItem>, position: Int) =
        viewModel.isRecharge() && super.isForViewType(items, position)
}
