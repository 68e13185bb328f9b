/*
 * Reads the extras.from.favourite boolean from a SignTransferFragment's arguments; it is false
 * when there are no arguments or the key is missing.
 */
package ma.bnp.transfer.ui.sign;

import android.os.Bundle;

public final class FavouriteFlagReader {
    public static final boolean isFromFavourite(final SignTransferFragment fragment) {
        return readFavouriteFlag(fragment);
    }

    private static final boolean readFavouriteFlag(SignTransferFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.from.favourite") : false;
    }
}
