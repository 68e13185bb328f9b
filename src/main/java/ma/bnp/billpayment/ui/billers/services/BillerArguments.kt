@file:JvmName("BillerArgumentsExtensions")

package ma.bnp.billpayment.ui.billers.services

/** Kotlin callers' form of the Java argument reader in BillerArgumentsKt. */
fun BillerServicesFragment.getBiller() = BillerArgumentsKt.getBiller(this)
