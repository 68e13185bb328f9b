@file:JvmName("FormArgumentsExtensions")

package ma.bnp.billpayment.ui.form

/** Kotlin callers' form of the Java argument readers in FormArgumentsKt. */
fun FormBillPaymentFragment.getBiller() = FormArgumentsKt.getBiller(this)

fun FormBillPaymentFragment.getBillerService() = FormArgumentsKt.getBillerService(this)

fun FormBillPaymentFragment.getFavouriteRecharge() = FormArgumentsKt.getFavouriteRecharge(this)

fun FormBillPaymentFragment.isFromFavourite() = FormArgumentsKt.isFromFavourite(this)
