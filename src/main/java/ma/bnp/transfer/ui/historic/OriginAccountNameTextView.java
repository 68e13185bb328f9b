/*
 * Zero-argument function returning the origin account name TextView, found in the detail
 * fragment's current view on every call.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class OriginAccountNameTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    OriginAccountNameTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // When the fragment has no view, before creation or after destruction, the result is null
        // instead of a crash.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtOriginAccountName);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
