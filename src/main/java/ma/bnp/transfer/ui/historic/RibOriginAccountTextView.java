/*
 * Zero-argument function that looks up the origin account RIB TextView in the detail fragment's
 * current view whenever called.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class RibOriginAccountTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    RibOriginAccountTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // Callers must handle null, returned when the fragment has no view or findViewById finds
        // no match.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtRIBOriginAccount);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
