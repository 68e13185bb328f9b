/*
 * Zero-argument function that looks up the amount TextView in the detail fragment's current view
 * each time it is called, without keeping the result.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class AmountTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    AmountTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // getView() is null before the fragment's view exists and after it is destroyed; the
        // lookup then yields null instead of throwing.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtAmount);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
