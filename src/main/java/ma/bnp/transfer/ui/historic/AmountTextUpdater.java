/*
 * One-argument callback that rewrites the detail fragment's amount text with the formatted total
 * amount of the transfer currently selected in the fragment's historic flow view model; invoke
 * casts its argument to Boolean and returns Unit.
 */
package ma.bnp.transfer.ui.historic;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.UiUtils;
import kotlin.Unit;

import ma.bnp.transfer.data.model.Transfer;

final class AmountTextUpdater
extends Lambda
implements Function1 {
    final DetailTransferFragment fragment;

    AmountTextUpdater(final DetailTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        this.updateAmount((Boolean)obj);
        return Unit.INSTANCE;
    }

    public final void updateAmount(Boolean value) {
        // The selected transfer is read fresh on every call, so the text follows whichever
        // transfer is selected at that moment.
        final Transfer transfer = DetailTransferFragment.access$getHistoricFlowViewModel(this.fragment).getSelectedTransfer();
        final TextView amount = DetailTransferFragment.access$getTxtAmount(this.fragment);
        if (amount != null) {
            amount.setText(UiUtils.formatCurrency$default(transfer.getTotalAmount(), null, false, 6, null));
        }
    }
}
