/*
 * Reacts to the outcome of adding a beneficiary: a success logs an analytics event and shows a
 * BeneficiaryAddedDialog, while an error shows its message through the fragment.
 */
package ma.bnp.transfer.ui.demand;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.BeneficiaryAddedDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result2;
import kotlin.Unit;

final class AddBeneficiaryResult extends Lambda implements Function1 {
    final TransferFragment fragment;

    AddBeneficiaryResult(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        handleResult((Result2) o);
        return Unit.INSTANCE;
    }

    /**
     * Only Success and Error are handled; any other result does nothing.
     */
    public final void handleResult(Result2<Unit> result) {
        // A null result throws before either branch runs.
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result2.Success) {
            AnalyticsTracker.companion.logEvent("Virement_CTA_AjoutBenef");
            androidx.fragment.app.DialogFragment dialog = new BeneficiaryAddedDialog();
            // setCancelable(false) keeps back presses and outside touches from dismissing the
            // dialog.
            dialog.setCancelable(false);
            // The dialog is attached to this fragment's child fragment manager under the tag
            // "TAG".
            dialog.show(fragment.getChildFragmentManager(), "TAG");
        } else if (result instanceof Result2.Error) {
            // The error's message is passed on as is, with no fallback text here.
            fragment.showErrorMessage(((Result2.Error) result).getMessage());
        }
    }
}
