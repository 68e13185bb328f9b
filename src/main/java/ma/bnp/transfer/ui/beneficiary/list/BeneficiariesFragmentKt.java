/*
 * Reads two boolean navigation flags from a beneficiaries fragment's arguments, one for arriving
 * from an operation and one for arriving from a recap. Each public check delegates to a private
 * reader that yields false when the arguments bundle is null or the key is missing.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.os.Bundle;

public final class BeneficiariesFragmentKt {

    public static final boolean isFromOperation(BeneficiariesFragment $this$isFromOperation) {
        return BeneficiariesFragmentKt.readFromOperationExtra($this$isFromOperation);
    }

    public static final boolean isFromRecap(BeneficiariesFragment $this$isFromRecap) {
        return BeneficiariesFragmentKt.readFromRecapExtra($this$isFromRecap);
    }

    private static final boolean readFromOperationExtra(BeneficiariesFragment $this$readFromOperationExtra) {
        Bundle arguments = $this$readFromOperationExtra.getArguments();
        return arguments != null ? arguments.getBoolean("extras.from.operation") : false;
    }

    private static final boolean readFromRecapExtra(BeneficiariesFragment $this$readFromRecapExtra) {
        Bundle arguments = $this$readFromRecapExtra.getArguments();
        // A missing recap key also reads as false, so only an explicit true marks the recap
        // origin.
        return arguments != null ? arguments.getBoolean("extras.from.recap") : false;
    }
}
