/*
 * Turns an OperationMenuItem's type into a navigation action on the given NavController. HISTORIC,
 * CHEQUEBOOK and RIB navigate directly to a navigation-graph destination id. The other types call
 * helper functions from the transfer, bill payment and onboarding modules. ONLINE_SHOPPING has no
 * case, so it falls to default and does nothing.
 */
package ma.bnpparibas.ui.menuoperations;

import androidx.navigation.NavController;

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator;
import ma.bnp.billpayment.ui.navigator.BillPaymentNavigatorKt;
import ma.bnp.onboarding.ui.OnBoardingNavigationKt;
import ma.bnp.onboarding.ui.OnBoardingStartDestination;
import ma.bnp.transfer.ui.navigator.TransferNavigator;
import ma.bnp.transfer.ui.navigator.TransferNavigatorKt;
import ma.bnpparibas.bmci.connect.R;

public final class OperationMenuNavigator {
    public static final void navigate(NavController navController, OperationMenuItem item) {
        navigateToDestination(navController, item);
    }

    /**
     * The switch cannot receive null, because the constructor of OperationMenuItem rejects a null
     * type; switching on a null enum would throw.
     */
    private static final void navigateToDestination(NavController navController, OperationMenuItem item) {
        int destination;

        switch (item.getType()) {
            case HISTORIC:
                destination = R.id.historicFlow;
                navController.navigate(destination);
                return;
            case MAKE_TRANSFER:
                TransferNavigatorKt.startMakeTransfer(TransferNavigator.companion, navController);
                return;
            case ADD_BENEFICIARY:
                TransferNavigatorKt.showAddBeneficiary(TransferNavigator.companion, navController);
                return;
            case BILLS:
                BillPaymentNavigatorKt.startBillPayment(BillPaymentNavigator.companion, navController);
                return;
            case CHEQUEBOOK:
                destination = R.id.checkbookFlow;
                navController.navigate(destination);
                return;
            case TAXES:
                BillPaymentNavigatorKt.startTaxes(BillPaymentNavigator.companion, navController);
                return;
            case RIB:
                destination = R.id.editRibFlow;
                navController.navigate(destination);
                return;
            case RECHARGE:
                BillPaymentNavigatorKt.startRecharge(BillPaymentNavigator.companion, navController);
                return;
            case SETTINGS:
                OnBoardingNavigationKt.showSettings(OnBoardingStartDestination.Companion, navController);
                return;
            case FAVOURITE_BILLS:
                BillPaymentNavigatorKt.showFavourite(BillPaymentNavigator.companion, navController, false, 2, null);
                return;
            default:
                return;
        }
    }
}
