/*
 * Finds the beneficiary RIB text view, id txtRib3, in the fragment's current view. It returns null
 * when there is no view, and ConfirmTransferFragment caches the result in a Lazy.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds8;

final class RibBeneficiaryViewLookup extends Lambda<TextView> implements Function0<TextView> {
    final ConfirmTransferFragment fragment;

    RibBeneficiaryViewLookup(ConfirmTransferFragment confirmTransferFragment) {
        super(0);
        this.fragment = confirmTransferFragment;
    }

    @Override // deflt.Function0
    public final TextView invoke() {
        View view = this.fragment.getView();
        if (view != null) {
            return (TextView) view.findViewById(ViewIds8.txtRib3);
        }
        return null;
    }
}
