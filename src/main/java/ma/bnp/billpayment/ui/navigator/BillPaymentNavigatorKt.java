/*
 * Opens the bill payment navigation graph by building an arguments bundle whose keys match those
 * read by BillPaymentNavigator.onCreate: the entry point, the destination to return to, and
 * per-flow extras such as the payment type. Recharge, taxes and bill payment all enter at the
 * billers screen with a different BillPaymentType, while favourites and history use their own
 * entry points. The return destination is the caller's current destination, so leaving the flow
 * pops back to where it started.
 */
package ma.bnp.billpayment.ui.navigator;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import deflt.BillPaymentType;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import deflt.ViewIds5;

import ma.bnp.transfer.ui.navigator.TransferNavigator;
import ma.bnp.transfer.ui.navigator.TransferNavigatorKt;

public final class BillPaymentNavigatorKt {
    /**
     * Forwards straight to the transfer module's favourite screen; the int is passed on unchanged.
     */
    public static final void showTransferFavourite(BillPaymentNavigator.Companion companion, NavController navController, int i) {
        Intrinsics.checkNotNullParameter(companion, "$this$showTransferFavourite");
        Intrinsics.checkNotNullParameter(navController, "navController");
        TransferNavigatorKt.showFavourite(TransferNavigator.companion, navController, i);
    }

    private static final void navigateToBillPayment(BillPaymentNavigator.Companion companion, NavController navController, BillPaymentType billPaymentType) {
        int bill_payment_nav_graph = ViewIds5.bill_payment_nav_graph;
        // Three slots for three pairs: entry point, payment type and return destination.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = TuplesKt.to("extras.entry.point", EntryPoint.BILLERS);
        pairArr[1] = TuplesKt.to("extras-billPaymentType", billPaymentType);
        NavDestination currentDestination = navController.getCurrentDestination();
        // When the controller has no current destination, the dashboard is used as the return
        // point, matching the default in BillPaymentNavigator.
        pairArr[2] = TuplesKt.to("extras.backTo.destination", currentDestination != null ? currentDestination.getId() : ViewIds5.dashboardFragment);
        navController.navigate(bill_payment_nav_graph, BundleKt.bundleOf(pairArr));
    }

    public static final void showFavourite(BillPaymentNavigator.Companion companion, NavController navController, boolean toTransfer) {
        Intrinsics.checkNotNullParameter(companion, "$this$showFavourite");
        Intrinsics.checkNotNullParameter(navController, "navController");
        int bill_payment_nav_graph = ViewIds5.bill_payment_nav_graph;
        Pair[] pairArr = new Pair[4];
        pairArr[0] = TuplesKt.to("extras.entry.point", EntryPoint.FAVOURITE);
        // Favourites always use the INVOICE payment type, whatever flow the caller came from.
        pairArr[1] = TuplesKt.to("extras-billPaymentType", BillPaymentType.INVOICE);
        NavDestination currentDestination = navController.getCurrentDestination();
        pairArr[2] = TuplesKt.to("extras.backTo.destination", currentDestination != null ? currentDestination.getId() : ViewIds5.dashboardFragment);
        // Stored under its own key for the favourite screens; BillPaymentNavigator.onCreate does
        // not read it itself.
        pairArr[3] = TuplesKt.to("extras.to.transfer", toTransfer);
        navController.navigate(bill_payment_nav_graph, BundleKt.bundleOf(pairArr));
    }

    public static void showFavourite(BillPaymentNavigator.Companion companion, NavController navController, boolean toTransfer, int mask, Object marker) {
        // When bit 2 of mask is set, toTransfer is replaced by false; for example, mask 2 gives
        // false and mask 0 keeps the passed value.
        if ((mask & 2) != 0) {
            toTransfer = false;
        }
        showFavourite(companion, navController, toTransfer);
    }

    public static final void showHistory(BillPaymentNavigator.Companion companion, NavController navController, boolean fromMenu) {
        Intrinsics.checkNotNullParameter(companion, "$this$showHistory");
        Intrinsics.checkNotNullParameter(navController, "navController");
        int bill_payment_nav_graph = ViewIds5.bill_payment_nav_graph;
        Pair[] pairArr = new Pair[3];
        // History passes no payment type, only whether it was opened from the menu.
        pairArr[0] = TuplesKt.to("extras.entry.point", EntryPoint.HSITORY);
        pairArr[1] = TuplesKt.to("extras.from.menu", fromMenu);
        NavDestination currentDestination = navController.getCurrentDestination();
        pairArr[2] = TuplesKt.to("extras.backTo.destination", currentDestination != null ? currentDestination.getId() : ViewIds5.dashboardFragment);
        navController.navigate(bill_payment_nav_graph, BundleKt.bundleOf(pairArr));
    }

    /**
     * Identical in effect to showHistory with the same flag.
     */
    public static final void startHistory(BillPaymentNavigator.Companion companion, NavController navController, boolean fromMenu) {
        Intrinsics.checkNotNullParameter(companion, "$this$startHistory");
        Intrinsics.checkNotNullParameter(navController, "navController");
        showHistory(companion, navController, fromMenu);
    }

    /**
     * Recharge, taxes and bill payment differ only in the BillPaymentType they place in the
     * bundle.
     */
    public static final void startRecharge(BillPaymentNavigator.Companion companion, NavController navController) {
        Intrinsics.checkNotNullParameter(companion, "$this$startRecharge");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToBillPayment(companion, navController, BillPaymentType.RECHARGE);
    }

    public static final void startTaxes(BillPaymentNavigator.Companion companion, NavController navController) {
        Intrinsics.checkNotNullParameter(companion, "$this$startTaxes");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToBillPayment(companion, navController, BillPaymentType.INVOICETAX);
    }

    public static final void startBillPayment(BillPaymentNavigator.Companion companion, NavController navController) {
        Intrinsics.checkNotNullParameter(companion, "$this$startBillPayment");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToBillPayment(companion, navController, BillPaymentType.INVOICE);
    }
}
