/*
 * Generated-code stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which this build
 * does not run: the accessors of layout fragment_order_checkbook whose views are the app's own classes. The
 * framework views of the same layout are in stubs/libs/kotlinx/android/synthetic/main/fragment_order_checkbook.
 */
@file:JvmName("OrderCheckbookSyntheticKt")

package kotlinx.android.synthetic.main.fragment_order_checkbook

import androidx.fragment.app.Fragment
import ma.bnp.checkbook.R
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager

val Fragment.accountsPager: RecyclerViewPager
    get() = view!!.findViewById<RecyclerViewPager>(R.id.accountsPager)!!

val Fragment.accountsPagerIndicator: PagerIndicatorView
    get() = view!!.findViewById<PagerIndicatorView>(R.id.accountsPagerIndicator)!!
