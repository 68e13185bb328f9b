/*
 * Supplies the txtAccountName3 TextView as a Kotlin no-argument function, looking it up in the
 * fragment's current view on each invoke rather than keeping a reference.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class AccountName3TextFinder extends Lambda<TextView> implements Function0<TextView> {
    final ConfirmTransferFragment fragment;

    AccountName3TextFinder(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        View view = fragment.getView();
        // Null comes back while the fragment has no view, so callers must handle it.
        return view != null ? (TextView) view.findViewById(ViewIds.txtAccountName3) : null;
    }
}
