/*
 * Zero-argument function that looks up the label TextView in the detail fragment's view each time
 * it runs, without caching.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class LabelTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    LabelTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // Outside the window where the fragment has a view, getView() is null and so is the
        // result.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtLabel);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
