/*
 * Acts as an entry fragment for the bill payment graph. On creation it reads the entry point and
 * the return destination from its arguments, then navigates at once to the billers, favourite
 * bills or history screen. The navigation pops the back stack up to the return destination, so
 * Back from the target screen leads there rather than to this fragment. It inflates no view of its
 * own.
 */
package ma.bnp.billpayment.ui.navigator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import deflt.NavigatorFragment;
import deflt.ViewIds5;

import java.io.Serializable;
import java.util.HashMap;

public final class BillPaymentNavigator extends NavigatorFragment {
    public static final Companion companion = new Companion(null);
    private int layoutId;
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Bundle navArguments = null;
        // A missing bundle, a missing key or a value of another type all fall back to BILLERS; for
        // example, a null arguments bundle opens the billers screen.
        Serializable serializable = arguments != null ? arguments.getSerializable("extras.entry.point") : null;
        if (!(serializable instanceof EntryPoint)) {
            serializable = null;
        }
        EntryPoint entryPoint = (EntryPoint) serializable;
        if (entryPoint == null) {
            entryPoint = EntryPoint.BILLERS;
        }
        Bundle arguments2 = getArguments();
        // Defaults to dashboardFragment when the key or the bundle is absent.
        int backToDestination = arguments2 != null ? arguments2.getInt("extras.backTo.destination", ViewIds5.dashboardFragment) : ViewIds5.dashboardFragment;
        NavOptions.Builder builder = new NavOptions.Builder();
        // Inclusive false keeps the return destination itself on the stack while popping
        // everything above it.
        builder.setPopUpTo(backToDestination, false);
        NavOptions navOptions = builder.build();
        Intrinsics.checkNotNullExpressionValue(navOptions, "NavOptions.Builder()\n   \u2026lse)\n            .build()");
        if (entryPoint == EntryPoint.BILLERS) {
            NavController navController = getNavController();
            int action_billPaymentNavigator_to_billersFragment = ViewIds5.action_billPaymentNavigator_to_billersFragment;
            Bundle arguments3 = getArguments();
            if (arguments3 != null) {
                navArguments = arguments3;
            }
            navController.navigate(action_billPaymentNavigator_to_billersFragment, navArguments, navOptions);
        } else if (entryPoint == EntryPoint.FAVOURITE) {
            NavController navController = getNavController();
            int action_billPaymentNavigator_to_favBillsFragment = ViewIds5.action_billPaymentNavigator_to_favBillsFragment;
            Bundle arguments4 = getArguments();
            if (arguments4 != null) {
                // This writes into the fragment's own arguments bundle, so the favourite screen
                // receives the flag along with every other extra the caller supplied.
                arguments4.putBoolean("extras.from.favourite", true);
                navArguments = arguments4;
            }
            navController.navigate(action_billPaymentNavigator_to_favBillsFragment, navArguments, navOptions);
        } else if (entryPoint == EntryPoint.HSITORY) {
            NavController navController = getNavController();
            int action_billPaymentNavigator_to_historyBillsFragment = ViewIds5.action_billPaymentNavigator_to_historyBillsFragment;
            Bundle arguments5 = getArguments();
            if (arguments5 != null) {
                navArguments = arguments5;
            }
            navController.navigate(action_billPaymentNavigator_to_historyBillsFragment, navArguments, navOptions);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returning null leaves this fragment without a view.
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Holds no state; the navigation helpers in BillPaymentNavigatorKt take it as their receiver.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
