/*
 * Routes a flow to its first real screen as soon as this fragment is created. It reads the entry
 * point and back-to destination that TransferNavigatorKt put in its arguments, maps the entry
 * point to a navigation action, and navigates there, passing the same argument bundle on to the
 * target. The pop-up-to option built from the back-to id removes the entries stacked above that
 * destination, when it is on the stack, before the target is pushed. Back from the target then
 * returns to the screen that started the flow, not to this navigator.
 */
package ma.bnp.transfer.ui.navigator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferNavigator extends Fragment {

    private HashMap viewCache;
    /**
     * Shared companion instance; the entry helpers in TransferNavigatorKt take it as their
     * receiver and only null-check it.
     */
    public static final TransferNavigator.Companion companion = new TransferNavigator.Companion(null);

    /**
     * Does nothing when the cache map was never created.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Forwards the fragment arguments to the destination matching the requested entry point.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle entryArguments = this.getArguments();
        // A missing bundle or key, or a value of another type, gives a null entry point, which the
        // switch below treats as MAKE_TRANSFER.
        Serializable argumentScreen = entryArguments != null ? entryArguments.getSerializable("extras.entry.point") : null;
        TransferNavigator.Companion.EntryPoint entryPoint = argumentScreen instanceof TransferNavigator.Companion.EntryPoint
                ? (TransferNavigator.Companion.EntryPoint) argumentScreen : null;

        Bundle arguments = this.getArguments();
        // Falls back to the dashboard when the arguments or the key are absent. For example, a
        // caller whose current destination had id 42 stores 42, and the pop below unwinds the
        // stack to that destination.
        int argumentBackTo = arguments != null ? arguments.getInt("extras.back.to", ViewIds8.dashboardFragment) : ViewIds8.dashboardFragment;

        // With inclusive set to false the back-to destination itself stays on the stack; only the
        // entries above it are popped.
        NavOptions options = (new NavOptions.Builder()).setPopUpTo(argumentBackTo, false).build();
        Intrinsics.checkNotNullExpressionValue(options, "NavOptions.Builder()\n   …lse)\n            .build()");
        NavController navController;
        int actionId;
        switch (entryPoint == null ? TransferNavigator.Companion.EntryPoint.MAKE_TRANSFER : entryPoint) {
            case MAKE_TRANSFER:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                actionId = ViewIds8.action_transferNavigator_to_transfertFragment;
                break;
            case BENEFICIARIES_LIST:
            // Both beneficiary entry points share one action; the target can still tell them apart
            // because the entry point stays in the forwarded arguments.
            case ADD_BENEFICIARY:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                actionId = ViewIds8.action_transferNavigator_to_beneficiaryFlow;
                break;
            case TRANSFER_HISTORY:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                actionId = ViewIds8.action_transferNavigator_to_transferHistory;
                break;
            case FAVORITES:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                actionId = ViewIds8.action_transferNavigator_to_favTransferFragment;
                break;
            default:
                return;
        }
        // Forwards the whole bundle unchanged, so keys such as extras.from.operation,
        // extras.force.back.to and extras.from.billpayment reach the target whenever the caller
        // set them.
        navController.navigate(actionId, getArguments(), options);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated view hierarchy is never served views from the
        // destroyed one.
        this.clearViewCache();
    }

    public TransferNavigator() {
    }

    public static final class Companion {

        public enum EntryPoint {
            MAKE_TRANSFER,
            BENEFICIARIES_LIST,
            ADD_BENEFICIARY,
            TRANSFER_HISTORY,
            FAVORITES;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
