// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which the
// Kotlin compiler of this build no longer ships. It declares only the view accessors that
// ma/bnp/login/ui/LoginFragment.kt reads from layout fragment_login, in the packages the plugin would generate:
// kotlinx.android.synthetic.main.fragment_login (on the fragment) and ...fragment_login.view (on a view).
// Views of framework and library classes are here, so that this source root always compiles; the views of the
// app's own classes (editLogin, editPassword, keyboardView) are declared beside their caller, in
// ma/bnp/login/ui/FragmentLoginSynthetic.kt, same packages. Like the plugin's, each accessor looks the view up
// by id (a view that is not there fails at once).
@file:JvmName("FragmentLoginKt")

package kotlinx.android.synthetic.main.fragment_login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import ma.bnpparibas.bmci.connect.R

val Fragment.formView: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.formView)!!
val Fragment.label_connect_to_your_bank_1: TextView get() = requireView().findViewById<TextView>(R.id.label_connect_to_your_bank_1)!!
val Fragment.label_connect_to_your_bank_2: TextView get() = requireView().findViewById<TextView>(R.id.label_connect_to_your_bank_2)!!
