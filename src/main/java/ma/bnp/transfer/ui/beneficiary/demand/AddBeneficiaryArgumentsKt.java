/*
 * Reports whether the add-beneficiary screen was opened from an operation by reading the boolean
 * argument stored under the from-operation key, giving false when the fragment has no arguments or
 * the key is absent.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.os.Bundle;

public final class AddBeneficiaryArgumentsKt {

    public static final boolean isFromOperation(AddBeneficiaryFragment $this$isFromOperation) {
        return AddBeneficiaryArgumentsKt.readFromOperationExtra($this$isFromOperation);
    }

    private static final boolean readFromOperationExtra(AddBeneficiaryFragment $this$readFromOperationExtra) {
        Bundle arguments = $this$readFromOperationExtra.getArguments();
        return arguments != null ? arguments.getBoolean("extras.from.operation") : false;
    }
}
