/*
 * Starts the transfer flow graph from any screen. Each public helper null-checks its arguments,
 * then navigates to the transferFlow graph with a bundle that names the entry point and records
 * the current destination as the back-to target. TransferNavigator reads that bundle on creation
 * to route onward and unwind the stack. showFavourite builds its own bundle with extra keys
 * instead of going through navigateToFlow.
 */
package ma.bnp.transfer.ui.navigator;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class TransferNavigatorKt {

    /**
     * Back-to falls back to the dashboard when the controller has no current destination. Of the
     * callers, only showAddBeneficiary passes true for extras.from.operation.
     */
    private static final void navigateToFlow(NavController $this$navigateToFlow, TransferNavigator.Companion.EntryPoint entryPoint, boolean fromTransferOperation) {
        int flowId = ViewIds8.transferFlow;
        Pair entryPointPair = TuplesKt.to("extras.entry.point", entryPoint);
        NavDestination currentDestination = $this$navigateToFlow.getCurrentDestination();
        int backTo = currentDestination != null ? currentDestination.getId() : ViewIds8.dashboardFragment;

        Pair backToPair = TuplesKt.to("extras.back.to", backTo);
        Pair fromOperationPair = TuplesKt.to("extras.from.operation", fromTransferOperation);
        // These keys must match the ones TransferNavigator reads: extras.entry.point holds the
        // enum as a Serializable and extras.back.to holds an int.
        $this$navigateToFlow.navigate(flowId, BundleKt.bundleOf(entryPointPair, backToPair, fromOperationPair));
    }

    /**
     * Opens the flow on the beneficiaries list. The companion receiver is only null-checked;
     * everything else comes from the controller.
     */
    public static final void showBeneficiariesList(TransferNavigator.Companion $this$showBeneficiariesList, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showBeneficiariesList, "$this$showBeneficiariesList");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.BENEFICIARIES_LIST, false);
    }

    public static final void startMakeTransfer(TransferNavigator.Companion $this$startMakeTransfer, NavController navController) {
        Intrinsics.checkNotNullParameter($this$startMakeTransfer, "$this$startMakeTransfer");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.MAKE_TRANSFER, false);
    }

    public static final void showAddBeneficiary(TransferNavigator.Companion $this$showAddBeneficiary, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showAddBeneficiary, "$this$showAddBeneficiary");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // This is the only entry that marks the navigation as coming from a transfer operation.
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.ADD_BENEFICIARY, true);
    }

    public static final void showTransferHistory(TransferNavigator.Companion $this$transferHistory, NavController navController) {
        Intrinsics.checkNotNullParameter($this$transferHistory, "$this$transferHistory");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.TRANSFER_HISTORY, false);
    }

    /**
     * forceBackTo is stored unchanged under extras.force.back.to, next to the computed
     * extras.back.to. extras.from.billpayment is always true here, and extras.from.operation is
     * never set.
     */
    public static final void showFavourite(TransferNavigator.Companion $this$showFavourite, NavController navController, int forceBackTo) {
        Intrinsics.checkNotNullParameter($this$showFavourite, "$this$showFavourite");
        Intrinsics.checkNotNullParameter(navController, "navController");
        int flowId = ViewIds8.transferFlow;
        Pair entryPointPair = TuplesKt.to("extras.entry.point", TransferNavigator.Companion.EntryPoint.FAVORITES);
        NavDestination currentDestination = navController.getCurrentDestination();
        int backTo = currentDestination != null ? currentDestination.getId() : ViewIds8.dashboardFragment;
        Pair backToPair = TuplesKt.to("extras.back.to", backTo);
        Pair forceBackToPair = TuplesKt.to("extras.force.back.to", forceBackTo);
        Pair fromBillPaymentPair = TuplesKt.to("extras.from.billpayment", true);
        navController.navigate(flowId, BundleKt.bundleOf(entryPointPair, backToPair, forceBackToPair, fromBillPaymentPair));
    }
}
