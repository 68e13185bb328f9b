/*
 * Supplies the txtBalance2 TextView as a Kotlin no-argument function, searching the fragment's
 * current view again on every invoke instead of caching it.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class Balance2TextFinder extends Lambda<TextView> implements Function0<TextView> {
    final ConfirmTransferFragment fragment;

    Balance2TextFinder(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        View view = fragment.getView();
        // Yields null whenever the fragment has no view, so callers must handle null.
        return view != null ? (TextView) view.findViewById(ViewIds.txtBalance2) : null;
    }
}
