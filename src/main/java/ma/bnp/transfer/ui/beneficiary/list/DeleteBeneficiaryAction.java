/*
 * One-argument Kotlin function run with the beneficiary to delete. It shows a new confirmation
 * dialog tagged "DeleteDialog" and attaches a confirm callback that captures this action, the
 * beneficiary and the dialog. Nothing is removed until that callback runs.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.functions.Function1;
import deflt.Beneficiary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeleteBeneficiaryAction extends Lambda implements Function1 {
    final BeneficiariesFragment fragment;

    DeleteBeneficiaryAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke(Object it) {
        onDeleteClicked((Beneficiary) it);
        return Unit.INSTANCE;
    }

    public final void onDeleteClicked(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "it");
        DeleteBeneficiaryDialog dialogView = new DeleteBeneficiaryDialog();
        // requireFragmentManager throws IllegalStateException when the fragment is not attached.
        dialogView.show(this.fragment.requireFragmentManager(), "DeleteDialog");
        dialogView.setOnConfirm(new DeleteConfirmAction(this, beneficiary, dialogView));
    }
}
