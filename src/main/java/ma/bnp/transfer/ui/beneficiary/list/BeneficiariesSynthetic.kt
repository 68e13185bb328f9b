// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), second part:
// the accessor of layout fragment_beneficiaries whose view is of the app's own class. The framework-typed
// accessors of the same package are in stubs/libs/kotlinx/android/synthetic/main/FragmentBeneficiaries.kt;
// this one stays beside its caller so that it compiles only with the class it names. Like the plugin's, the
// accessor looks the view up by id in the fragment's view.
@file:JvmName("FragmentBeneficiariesAppViewsKt")

package kotlinx.android.synthetic.main.fragment_beneficiaries

import androidx.fragment.app.Fragment
import ma.bnp.transfer.R
import ma.bnpparibas.baseui.views.ErrorView

val Fragment.errorView: ErrorView get() = requireView().findViewById<ErrorView>(R.id.errorView)!!
