package deflt

import ma.bnp.billpayment.ui.billers.BillersViewModel
import ma.bnp.billpayment.ui.bills.SelectBillsViewModel
import ma.bnp.billpayment.ui.confirm.BillConfirmViewModel
import ma.bnp.billpayment.ui.favourite.FavBillsViewModel
import ma.bnp.billpayment.ui.favourite.amounts.FavRechargeAmountViewModel
import ma.bnp.billpayment.ui.form.FormBillPaymentViewModel
import ma.bnp.billpayment.ui.historic.HistoricBillsViewModel
import ma.bnp.billpayment.ui.receipt.PaymentReceiptViewModel
import ma.bnp.billpayment.ui.recap.AddPaymentToFavouriteViewModel
import ma.bnp.billpayment.ui.recap.RecapBillPaymentViewModel
import ma.bnp.billpayment.ui.signature.SignPaymentViewModel

/**
 * The bill-payment flow's dependencies: the view model of each screen, or the factory of those
 * built from the screen's arguments. Held by the flow's BillPaymentViewModel.
 */
interface BillPaymentComponent {

    fun billersViewModel(): BillersViewModel

    /** The favourite bills' view model. */
    fun viewModel(): FavBillsViewModel

    fun formBillPaymentViewModelFactory(): FormBillPaymentViewModel.Factory

    fun favRechargeAmountViewModelFactory(): FavRechargeAmountViewModel.Factory

    fun selectBillsViewModelFactory(): SelectBillsViewModel.Factory

    /** The factory of the confirmation screen's view model. */
    fun getFeatureViewModel(): BillConfirmViewModel.Factory

    fun getRecapBillPaymentViewModel(): RecapBillPaymentViewModel

    fun getAddPaymentToFavouriteViewModel(): AddPaymentToFavouriteViewModel

    fun getHistoricBillsViewModel(): HistoricBillsViewModel

    val paymentReceiptViewModel: PaymentReceiptViewModel

    val signPaymentViewModel: SignPaymentViewModel
}
