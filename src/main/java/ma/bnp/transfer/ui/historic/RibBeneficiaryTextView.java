/*
 * Zero-argument function returning the beneficiary RIB TextView, looked up anew in the detail
 * fragment's view at each invocation.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class RibBeneficiaryTextView
extends Lambda<TextView>
implements Function0<TextView> {
    final DetailTransferFragment fragment;

    RibBeneficiaryTextView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TextView invoke() {
        final View view = this.fragment.getView();
        TextView textView;
        // getView() is null outside the fragment's view lifetime, and the method then returns null
        // rather than throwing.
        if (view != null) {
            textView = (TextView)view.findViewById(ViewIds.txtRIBBeneficiary);
        }
        else {
            textView = null;
        }
        return textView;
    }
}
