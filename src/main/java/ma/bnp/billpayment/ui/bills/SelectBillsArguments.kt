/*
 * Extension functions on SelectBillsFragment that forward each argument read to the static of the
 * same name in SelectBillsArgumentsKt. Without this JvmName the file's own class would also be
 * named SelectBillsArgumentsKt and clash with it.
 */
@file:JvmName("SelectBillsArgumentsExtensions")

package ma.bnp.billpayment.ui.bills

/** Kotlin callers' form of the Java argument readers in SelectBillsArgumentsKt. */
fun SelectBillsFragment.getBiller() = SelectBillsArgumentsKt.getBiller(this)

fun SelectBillsFragment.getBillerService() = SelectBillsArgumentsKt.getBillerService(this)

fun SelectBillsFragment.getBillsToPay() = SelectBillsArgumentsKt.getBillsToPay(this)

fun SelectBillsFragment.isFromFavourite() = SelectBillsArgumentsKt.isFromFavourite(this)

fun SelectBillsFragment.getRechargeAmount() = SelectBillsArgumentsKt.getRechargeAmount(this)
