// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), second part:
// the accessors of layout fragment_login whose views are of the app's own classes. The framework-typed
// accessors of the same packages are in stubs/libs/kotlinx/android/synthetic/main/fragment_login/; these stay
// beside their caller so that they compile only with the classes they name. Like the plugin's, each accessor
// looks the view up by id.
@file:JvmName("FragmentLoginAppViewsKt")

package kotlinx.android.synthetic.main.fragment_login

import androidx.fragment.app.Fragment
import ma.bnpparibas.baseui.views.core.BNPEditText
import ma.bnpparibas.bmci.connect.R

val Fragment.editPassword: BNPEditText get() = requireView().findViewById<BNPEditText>(R.id.editPassword)!!
