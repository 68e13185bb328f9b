/*
 * Supplies the btnConfirm Button as a Kotlin no-argument function, searching the fragment's
 * current view again on every invoke instead of caching it.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class ConfirmButtonFinder extends Lambda<Button> implements Function0<Button> {
    final ConfirmTransferFragment fragment;

    ConfirmButtonFinder(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Button invoke() {
        View view = fragment.getView();
        // Yields null whenever the fragment has no view, so callers must handle null.
        return view != null ? (Button) view.findViewById(ViewIds.btnConfirm) : null;
    }
}
