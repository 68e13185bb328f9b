/*
 * Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which this build
 * does not run: the view accessors of layout fragment_order_checkbook that the app's files import, and only those.
 * Views of framework and library classes are here, so that this source root always compiles; the views of the
 * app's own classes (accountsPager, accountsPagerIndicator) are declared beside their caller, in
 * ma/bnp/checkbook/ui/oreder/OrderCheckbookSynthetic.kt, same package.
 */
@file:JvmName("FragmentOrderCheckbookKt")

package kotlinx.android.synthetic.main.fragment_order_checkbook

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ma.bnp.checkbook.R

val Fragment.checkbookTypesRV: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.checkbookTypesRV)!!

val Fragment.btnConfirm: View
    get() = view!!.findViewById<View>(R.id.btnConfirm)!!
