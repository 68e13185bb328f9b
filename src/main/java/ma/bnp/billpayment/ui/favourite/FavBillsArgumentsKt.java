/*
 * Reads the fragment's navigation arguments, with fallbacks for when no arguments Bundle is set.
 * The transfer flag falls back to false and the back destination to the dashboard id.
 */
package ma.bnp.billpayment.ui.favourite;

import android.os.Bundle;

import deflt.ViewIds5;

public final class FavBillsArgumentsKt {
    public static final boolean isToTransfer(FavBillsFragment $this$isToTransfer) {
        return readToTransfer($this$isToTransfer);
    }

    public static final int getBackToDestination(FavBillsFragment $this$backToDestination) {
        return readBackToDestination($this$backToDestination);
    }

    private static final boolean readToTransfer(FavBillsFragment $this$readToTransfer) {
        Bundle arguments = $this$readToTransfer.getArguments();
        if (arguments != null) {
            return arguments.getBoolean("extras.to.transfer");
        }
        return false;
    }

    private static final int readBackToDestination(FavBillsFragment $this$readBackToDestination) {
        Bundle arguments = $this$readBackToDestination.getArguments();
        if (arguments != null) {
            // If a Bundle is present but lacks this key, getInt returns 0, not the dashboard id.
            return arguments.getInt("extras.backTo.destination");
        }
        return ViewIds5.dashboardFragment;
    }
}
