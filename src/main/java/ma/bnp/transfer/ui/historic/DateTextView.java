/*
 * Zero-argument function returning the date TextView from the detail fragment's view, searched
 * anew at each invocation.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class DateTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    DateTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // Callers must accept null: it comes back when the fragment has no view, or when
        // findViewById finds no match.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtDate);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
