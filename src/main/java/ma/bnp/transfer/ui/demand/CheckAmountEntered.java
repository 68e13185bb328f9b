/*
 * Shows the purposes alert when an amount has been entered but no purpose category is selected;
 * once a category exists, invoke does nothing.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import java.math.BigDecimal;

import ma.bnp.transfer.ui.AmountTextField;

final class CheckAmountEntered extends Lambda implements Function0 {
    final TransferFragment fragment;

    CheckAmountEntered(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        checkAmountEntered();
        return Unit.INSTANCE;
    }

    public final void checkAmountEntered() {
        if (TransferFragment.getPurposesAdapter(fragment).getSelectedCategory() == null) {
            BigDecimal amount = ((AmountTextField) fragment.findCachedView(ViewIds.amountTextField)).getAmount();
            // Intrinsics.areEqual falls back to BigDecimal.equals, which also compares scale:
            // valueOf(0) has scale 0, so an amount of 0.00 counts as unequal and still raises the
            // alert.
            BigDecimal zero = BigDecimal.valueOf(0);
            Intrinsics.checkExpressionValueIsNotNull(zero, "BigDecimal.valueOf(this.toLong())");
            // Any amount other than exactly this zero, for example 150, shows the alert.
            if (!Intrinsics.areEqual(amount, zero)) {
                TransferFragment.showAlertForPurposes(fragment);
            }
        }
    }
}
