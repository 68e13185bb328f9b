/*
 * Tells whether the recap screen was opened from a favourite, based on its arguments.
 */
package ma.bnp.transfer.ui.recap;

import android.os.Bundle;

public final class RecapArgumentsKt {

    private static final boolean isFavouriteArgument(RecapTransferFragment $this$isFavouriteArgument) {
        Bundle arguments = $this$isFavouriteArgument.getArguments();
        // Gives false when there are no arguments, and Bundle.getBoolean also gives false when the
        // key is absent.
        return arguments != null ? arguments.getBoolean("extras.from.favourite") : false;
    }

    public static final boolean isFromFavourite(RecapTransferFragment $this$isFromFavourite) {
        return isFavouriteArgument($this$isFromFavourite);
    }
}
