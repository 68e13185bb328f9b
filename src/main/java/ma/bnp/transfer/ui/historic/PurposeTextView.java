/*
 * Zero-argument function that finds the transfer purpose TextView in the detail fragment's current
 * view on each call.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class PurposeTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    PurposeTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // Null comes back when the fragment has no view or when no child carries the
        // txtTransferPurpose id.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtTransferPurpose);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
