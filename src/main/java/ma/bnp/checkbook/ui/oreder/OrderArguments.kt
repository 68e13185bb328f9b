@file:JvmName("OrderArgumentsExtensions")

package ma.bnp.checkbook.ui.oreder

import androidx.navigation.NavController

/** Whether the screen was opened to show the order history (OrderArgumentsKt.isToHistory). */
internal fun OrderCheckbookFragment.isToHistory(): Boolean = OrderArgumentsKt.isToHistory(this)

/** The fragment's NavController (BaseFragment.getNavController), as the screen's code reads it. */
internal val OrderCheckbookFragment.navController: NavController
    get() = getNavController()
