// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the view-receiver
// accessors (package kotlinx.android.synthetic.main.fragment_login.view) that ma/bnp/login/ui/LoginFragment.kt
// reads from layout fragment_login, for views of framework and library classes; see ../FragmentLogin.kt.
@file:JvmName("FragmentLoginViewKt")

package kotlinx.android.synthetic.main.fragment_login.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ma.bnpparibas.bmci.connect.R

val View.label_empty: View get() = findViewById<View>(R.id.label_empty)!!
val View.btnLogin: FloatingActionButton get() = findViewById<FloatingActionButton>(R.id.btnLogin)!!
val View.btnForgetPassword: View get() = findViewById<View>(R.id.btnForgetPassword)!!
val View.btnBranches: View get() = findViewById<View>(R.id.btnBranches)!!
val View.btnPhone: View get() = findViewById<View>(R.id.btnPhone)!!
val View.btnPlay: View get() = findViewById<View>(R.id.btnPlay)!!
val View.layoutBtnHelp: View get() = findViewById<View>(R.id.layoutBtnHelp)!!
val View.btnHelp: View get() = findViewById<View>(R.id.btnHelp)!!
val View.saveLoginCheckBox: AppCompatCheckBox get() = findViewById<AppCompatCheckBox>(R.id.saveLoginCheckBox)!!
val View.txtAppVersion: TextView get() = findViewById<TextView>(R.id.txtAppVersion)!!
