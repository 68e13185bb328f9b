/*
 * Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which this build
 * does not run: the view accessors of layout fragment_list_checkbook that the app's files import, and only those.
 */
@file:JvmName("FragmentListCheckbookKt")

package kotlinx.android.synthetic.main.fragment_list_checkbook

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ma.bnp.checkbook.R

/** The layout's scrollView, looked up in the fragment's view as the plugin does. */
val Fragment.scrollView: NestedScrollView
    get() = view!!.findViewById<NestedScrollView>(R.id.scrollView)!!
