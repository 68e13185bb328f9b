/*
 * Supplies the imgAccount1 ImageView as a Kotlin no-argument function, searching the fragment's
 * current view again on every invoke instead of caching the result.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class AccountImage1Finder extends Lambda<ImageView> implements Function0<ImageView> {
    final ConfirmTransferFragment fragment;

    AccountImage1Finder(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ImageView invoke() {
        View view = fragment.getView();
        // Yields null whenever the fragment has no view, so callers must handle null.
        return view != null ? (ImageView) view.findViewById(ViewIds.imgAccount1) : null;
    }
}
