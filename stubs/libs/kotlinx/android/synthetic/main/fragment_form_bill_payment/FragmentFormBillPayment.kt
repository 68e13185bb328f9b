// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which the
// Kotlin compiler of this build no longer ships. It declares only the view accessors that
// ma/bnp/billpayment/ui/form/FormBillPaymentFragment.kt reads from layout fragment_form_bill_payment, in the
// package the plugin would generate (kotlinx.android.synthetic.main.fragment_form_bill_payment). Views of
// framework classes are here, so that this source root always compiles; the three views of the app's own
// classes (errorView, headerView, pagerIndicator) are declared beside their caller, in
// ma/bnp/billpayment/ui/form/FormBillPaymentSynthetic.kt, same package. Like the plugin's, each accessor
// looks the view up by id in the fragment's view (a view that is not there fails at once).
@file:JvmName("FragmentFormBillPaymentKt")

package kotlinx.android.synthetic.main.fragment_form_bill_payment

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ma.bnpparibas.bmci.connect.R

val Fragment.formViewGroup: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.formViewGroup)!!
val Fragment.helpViewContainer: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.helpViewContainer)!!
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
val Fragment.btnFindBills: View get() = requireView().findViewById<View>(R.id.btnFindBills)!!
val Fragment.progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.txtTitle: TextView get() = requireView().findViewById<TextView>(R.id.txtTitle)!!
val Fragment.txtServices: TextView get() = requireView().findViewById<TextView>(R.id.txtServices)!!
val Fragment.cardView: View get() = requireView().findViewById<View>(R.id.cardView)!!
