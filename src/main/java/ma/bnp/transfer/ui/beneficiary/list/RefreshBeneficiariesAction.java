/*
 * Zero-argument callback that reloads beneficiaries through the view model's default-argument
 * helper, leaving the spinner as it is.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class RefreshBeneficiariesAction extends Lambda implements Function0 {
    final BeneficiariesFragment fragment;

    RefreshBeneficiariesAction(BeneficiariesFragment beneficiariesFragment) {
        super(0);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke() {
        refreshBeneficiaries();
        return Unit.INSTANCE;
    }

    /**
     * Mask 1 tells the helper to use the first parameter's default, so the false passed alongside
     * it is ignored; null fills the unused marker slot.
     */
    public final void refreshBeneficiaries() {
        // loadBeneficiaries with its default argument
        BeneficiariesViewModel.loadBeneficiaries$default(this.fragment.getViewModel(), false, 1, null);
    }
}
