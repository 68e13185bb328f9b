// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), second part:
// the accessors of layout fragment_form_bill_payment whose views are of the app's own classes. The
// framework-typed accessors of the same package are in stubs/libs/kotlinx/android/synthetic/main/fragment_form_bill_payment/
// FragmentFormBillPayment.kt; these stay beside their caller so that they compile only with the classes
// they name. Like the plugin's, each accessor looks the view up by id in the fragment's view.
@file:JvmName("FragmentFormBillPaymentAppViewsKt")

package kotlinx.android.synthetic.main.fragment_form_bill_payment

import androidx.fragment.app.Fragment
import ma.bnp.billpayment.ui.views.BillPayHeaderView
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.views.ErrorView
import ma.bnpparibas.bmci.connect.R

val Fragment.errorView: ErrorView get() = requireView().findViewById<ErrorView>(R.id.errorView)!!
val Fragment.headerView: BillPayHeaderView get() = requireView().findViewById<BillPayHeaderView>(R.id.headerView)!!
val Fragment.pagerIndicator: PagerIndicatorView get() = requireView().findViewById<PagerIndicatorView>(R.id.pagerIndicator)!!
