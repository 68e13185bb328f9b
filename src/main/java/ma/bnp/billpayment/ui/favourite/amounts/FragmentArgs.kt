@file:JvmName("FragmentArgsExtensions")

package ma.bnp.billpayment.ui.favourite.amounts

/** Kotlin callers' form of the Java argument reader in FragmentArgsKt. */
fun FavRechargeAmountFragment.getRechargeInfo() = FragmentArgsKt.getRechargeInfo(this)
