/*
 * Supplies the accountView3 RelativeLayout as a Kotlin no-argument function, looking it up in the
 * fragment's current view on each invoke rather than keeping a reference.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class AccountView3Finder extends Lambda<RelativeLayout> implements Function0<RelativeLayout> {
    final ConfirmTransferFragment fragment;

    AccountView3Finder(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final RelativeLayout invoke() {
        View view = fragment.getView();
        // Null comes back while the fragment has no view; the cast throws if that id is not a
        // RelativeLayout.
        return view != null ? (RelativeLayout) view.findViewById(ViewIds.accountView3) : null;
    }
}
