/*
 * Reads the two back-navigation destination ids from a FavTransferFragment's arguments, falling
 * back to the dashboard id when the fragment has no arguments at all.
 */
package ma.bnp.transfer.ui.favorite;

import android.os.Bundle;

import deflt.ViewIds8;

public final class FavTransferArgsKt {
    public static final int getForceBackTo(FavTransferFragment $this$args) {
        return readForceBackTo($this$args);
    }

    private static final int readForceBackTo(FavTransferFragment $this$readForceBackTo) {
        Bundle arguments = $this$readForceBackTo.getArguments();
        // Bundle.getInt returns 0 when arguments exist but lack the key, so only a missing bundle
        // yields the dashboard id.
        return arguments != null ? arguments.getInt("extras.force.back.to") : ViewIds8.dashboardFragment;
    }

    public static final int getBackTo(FavTransferFragment $this$args) {
        return readBackTo($this$args);
    }

    private static final int readBackTo(FavTransferFragment $this$readBackTo) {
        Bundle arguments = $this$readBackTo.getArguments();
        return arguments != null ? arguments.getInt("extras.back.to") : ViewIds8.dashboardFragment;
    }
}
