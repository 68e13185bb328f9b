@file:JvmName("OrderArgumentsExtensions")

package ma.bnp.checkbook.ui.oreder

/** Whether the screen was opened to show the order history (OrderArgumentsKt.isToHistory). */
internal fun OrderCheckbookFragment.isToHistory(): Boolean = OrderArgumentsKt.isToHistory(this)
