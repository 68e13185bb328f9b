/*
 * Reads the extras.from.favourite flag from a ConfirmTransferFragment's arguments. The fragment
 * forwards this flag on both of its navigations.
 */
package ma.bnp.transfer.ui.confirm;

import android.os.Bundle;

public final class FavouriteExtras {
    public static final boolean isFromFavourite(ConfirmTransferFragment confirmTransferFragment) {
        return readFromFavourite(confirmTransferFragment);
    }

    /**
     * Missing arguments and a missing key both give false, since Bundle.getBoolean defaults to
     * false.
     */
    private static final boolean readFromFavourite(ConfirmTransferFragment confirmTransferFragment) {
        Bundle arguments = confirmTransferFragment.getArguments();
        if (arguments != null) {
            return arguments.getBoolean("extras.from.favourite");
        }
        return false;
    }
}
