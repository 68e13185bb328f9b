package ma.bnp.transfer.ui.navigator;

import androidx.navigation.j;
import androidx.navigation.n;

import deflt.ViewIds8;
import deflt.WX;
import deflt.Xb;
import deflt.rV;
import deflt.vV;

/**
 * Kotlin extension helpers on TransferNavigator.Companion; the receiver is only null-checked and
 * otherwise unused.
 */
public final class TransferNavigatorKt {

    /**
     * Opens the transferFlow graph with the entry point, the current destination as back-to target
     * (dashboard when there is none) and the from-operation flag.
     */
    private static final void navigateToFlow(j $this$navigateToFlow, TransferNavigator.Companion.EntryPoint entryPoint, boolean fromTransferOperation) {
        int flowId = ViewIds8.transferFlow;
        rV entryPointPair = vV.a("extras.entry.point", entryPoint);
        n currentDestination = $this$navigateToFlow.a();
        // Taken before navigating, so it names the screen that opened the flow, which
        // TransferNavigator uses as its back-to target.
        int backTo = currentDestination != null ? currentDestination.h() : ViewIds8.dashboardFragment;

        rV backToPair = vV.a("extras.back.to", backTo);
        rV fromOperationPair = vV.a("extras.from.operation", fromTransferOperation);
        // Key names must match what TransferNavigator reads: "extras.entry.point" and
        // "extras.back.to".
        $this$navigateToFlow.a(flowId, Xb.a(entryPointPair, backToPair, fromOperationPair));
    }

    public static final void showBeneficiariesList(TransferNavigator.Companion $this$showBeneficiariesList, j navController) {
        WX.d($this$showBeneficiariesList, "$this$showBeneficiariesList");
        WX.d(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.BENEFICIARIES_LIST, false);
    }

    public static final void startMakeTransfer(TransferNavigator.Companion $this$startMakeTransfer, j navController) {
        WX.d($this$startMakeTransfer, "$this$startMakeTransfer");
        WX.d(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.MAKE_TRANSFER, false);
    }

    public static final void showAddBeneficiary(TransferNavigator.Companion $this$showAddBeneficiary, j navController) {
        WX.d($this$showAddBeneficiary, "$this$showAddBeneficiary");
        WX.d(navController, "navController");
        // Only ADD_BENEFICIARY marks the flow as started from an operation; the other entries pass
        // false.
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.ADD_BENEFICIARY, true);
    }

    public static final void showTransferHistory(TransferNavigator.Companion $this$transferHistory, j navController) {
        WX.d($this$transferHistory, "$this$transferHistory");
        WX.d(navController, "navController");
        navigateToFlow(navController, TransferNavigator.Companion.EntryPoint.TRANSFER_HISTORY, false);
    }

    /**
     * Unlike navigateToFlow, adds "extras.force.back.to", always sets "extras.from.billpayment" to
     * true and sends no "extras.from.operation" key.
     */
    public static final void showFavourite(TransferNavigator.Companion $this$showFavourite, j navController, int forceBackTo) {
        WX.d($this$showFavourite, "$this$showFavourite");
        WX.d(navController, "navController");
        int flowId = ViewIds8.transferFlow;
        rV entryPointPair = vV.a("extras.entry.point", TransferNavigator.Companion.EntryPoint.FAVORITES);
        n currentDestination = navController.a();
        int backTo = currentDestination != null ? currentDestination.h() : ViewIds8.dashboardFragment;
        rV backToPair = vV.a("extras.back.to", backTo);
        rV forceBackToPair = vV.a("extras.force.back.to", forceBackTo);
        rV fromBillPaymentPair = vV.a("extras.from.billpayment", true);
        navController.a(flowId, Xb.a(entryPointPair, backToPair, forceBackToPair, fromBillPaymentPair));
    }
}
