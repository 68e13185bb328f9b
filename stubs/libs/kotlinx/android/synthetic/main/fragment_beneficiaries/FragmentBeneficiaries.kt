// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which the
// Kotlin compiler of this build no longer ships. It declares only the view accessors that
// ma/bnp/transfer/ui/beneficiary/list/BeneficiariesFragment.kt reads from layout fragment_beneficiaries, in the
// package the plugin would generate (kotlinx.android.synthetic.main.fragment_beneficiaries). Views of
// framework and library classes are here, so that this source root always compiles; the view of the app's own
// class (errorView) is declared beside its caller, in
// ma/bnp/transfer/ui/beneficiary/list/BeneficiariesSynthetic.kt, same package. Like the plugin's, each accessor
// looks the view up by id in the fragment's view (a view that is not there fails at once).
@file:JvmName("FragmentBeneficiariesKt")

package kotlinx.android.synthetic.main.fragment_beneficiaries

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ma.bnp.transfer.R

val Fragment.btnAddBeneficiaryFromEmpty: View get() = requireView().findViewById<View>(R.id.btnAddBeneficiaryFromEmpty)!!
val Fragment.btnAddBeneficiary: View get() = requireView().findViewById<View>(R.id.btnAddBeneficiary)!!
val Fragment.beneficiaryListLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.beneficiaryListLayout)!!
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
val Fragment.beneficiary_screen_subtitle: TextView get() = requireView().findViewById<TextView>(R.id.beneficiary_screen_subtitle)!!
val Fragment.emptyView: View get() = requireView().findViewById<View>(R.id.emptyView)!!
val Fragment.cardView: View get() = requireView().findViewById<View>(R.id.cardView)!!
