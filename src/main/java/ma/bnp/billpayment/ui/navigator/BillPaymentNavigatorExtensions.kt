@file:JvmName("BillPaymentNavigatorExtensions")

package ma.bnp.billpayment.ui.navigator

import androidx.navigation.NavController

/** Kotlin callers' form of the Java helper BillPaymentNavigatorKt.showFavourite. */
fun BillPaymentNavigator.Companion.showFavourite(navController: NavController, toTransfer: Boolean) =
    BillPaymentNavigatorKt.showFavourite(this, navController, toTransfer)
