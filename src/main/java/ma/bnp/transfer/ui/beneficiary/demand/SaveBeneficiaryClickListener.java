package ma.bnp.transfer.ui.beneficiary.demand;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewExtensionsKt;
import deflt.ViewIds8;

/**
 * Submits the add-beneficiary form. The keyboard is closed and earlier errors are cleared before
 * verification starts, so the previous attempt's errors are gone before new ones can be reported.
 */
final class SaveBeneficiaryClickListener implements View.OnClickListener {
    final AddBeneficiaryFragment fragment;
    final View view;

    @Override
    public final void onClick(View saveListener) {
        ViewExtensionsKt.hideSoftKeyboard(this.view);
        this.fragment.getViewModel3().clearErrors();
        AddBeneficiaryViewModel viewModel3 = this.fragment.getBinding();
        TextInputEditText editText1 = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryName);
        Intrinsics.checkNotNullExpressionValue(editText1, "editBeneficiaryName");
        String string = EditTextKt.textOf(editText1);
        // The from-operation flag comes from the fragment arguments and is false when none were
        // passed.
        viewModel3.verifyBeneficiary(string, AddBeneficiaryFragment.isFromOperation(this.fragment));
    }

    SaveBeneficiaryClickListener(AddBeneficiaryFragment fragment, View v) {
        super();
        this.fragment = fragment;
        this.view = v;
    }
}
