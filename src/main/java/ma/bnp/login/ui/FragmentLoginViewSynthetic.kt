// Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the
// view-receiver accessors (package kotlinx.android.synthetic.main.fragment_login.view) of layout fragment_login
// whose views are of the app's own classes; see FragmentLoginSynthetic.kt beside this file.
@file:JvmName("FragmentLoginAppViewsViewKt")

package kotlinx.android.synthetic.main.fragment_login.view

import android.view.View
import ma.bnpparibas.baseui.keyboard.BNPKeyboard
import ma.bnpparibas.baseui.views.core.BNPEditText
import ma.bnpparibas.bmci.connect.R

val View.editLogin: BNPEditText get() = findViewById<BNPEditText>(R.id.editLogin)!!
val View.editPassword: BNPEditText get() = findViewById<BNPEditText>(R.id.editPassword)!!
val View.keyboardView: BNPKeyboard get() = findViewById<BNPKeyboard>(R.id.keyboardView)!!
