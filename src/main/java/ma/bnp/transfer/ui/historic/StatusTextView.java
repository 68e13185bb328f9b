/*
 * Zero-argument function returning the status TextView, searched for in the detail fragment's view
 * on every call.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class StatusTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    StatusTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // getView() is null before the view is created and after it is destroyed; the result is
        // then null rather than an exception.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtStatus);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
