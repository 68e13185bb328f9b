@file:JvmName("PayableBillExtensions")

package deflt

/** True for the fee line that goes with the bills, not for a bill or a recharge. */
fun Invoice.isCost(): Boolean = cost
