/*
 * Reads the fragment's "extras.come.from.recap" argument as a boolean each time it is invoked, and
 * yields false when the fragment has no arguments bundle.
 */
package ma.bnp.transfer.ui.historic;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComeFromRecapArgument extends Lambda implements Function0 {
    final TransferHistoryFragment fragment;

    ComeFromRecapArgument(TransferHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.isComeFromRecap();
    }

    public final boolean isComeFromRecap() {
        Bundle arguments = this.fragment.getArguments();
        // Bundle.getBoolean also returns false for a missing key, so a missing bundle and a
        // missing key both read as false.
        return arguments != null ? arguments.getBoolean("extras.come.from.recap") : false;
    }
}
