/*
 * One-argument Kotlin function run with the beneficiary to rename. It creates an edit dialog
 * prefilled with the current name, shows it under the "EditDialog" tag, and attaches an
 * EditConfirmAction holding this action, the beneficiary and the dialog.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.functions.Function1;
import deflt.Beneficiary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EditBeneficiaryAction extends Lambda implements Function1 {
    final BeneficiariesFragment fragment;

    EditBeneficiaryAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke(Object it) {
        onEditClicked((Beneficiary) it);
        return Unit.INSTANCE;
    }

    public final void onEditClicked(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "it");
        EditBeneficiaryDialog dialogView = new EditBeneficiaryDialog();
        dialogView.setBeneficiaryName(beneficiary.getName());
        // requireFragmentManager throws IllegalStateException when the fragment is not attached.
        dialogView.show(this.fragment.requireFragmentManager(), "EditDialog");
        dialogView.setOnConfirm(new EditConfirmAction(this, beneficiary, dialogView));
    }
}
