/*
 * Reacts to each signing result for the add-beneficiary fragment, branching on the result's state.
 * Loading refreshes the host, failure hides the loader and shows the error's message, and success
 * is handed to the fragment's signing-result handler. A result of any other kind is ignored.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class BeneficiaryResourceHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {invoke((Result) obj);return Unit.INSTANCE;}

    public final void invoke(Result<AddBeneficiaryUiModel> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.fragment.refreshHost();
        } else if (resource instanceof Result.Failure) {
            this.fragment.hideLoading();
            this.fragment.showErrorMessage(((Result.Failure) resource).getError().getMessage());
        } else if (resource instanceof Result.Success) {
            AddBeneficiaryFragment.onSigningResult(this.fragment, (Result.Success) resource);
        }
    }

    final AddBeneficiaryFragment fragment;

    BeneficiaryResourceHandler(AddBeneficiaryFragment addBeneficiaryFragment) {
        super(1);
        fragment = addBeneficiaryFragment;
    }
}
