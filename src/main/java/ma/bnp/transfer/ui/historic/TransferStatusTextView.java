/*
 * Zero-argument function that looks up the statusTransfer TextView in the detail fragment's
 * current view each time it is called.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class TransferStatusTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    TransferStatusTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // When the fragment has no view, or no child has this id, null is returned, so callers
        // must check before using it.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.statusTransfer);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
