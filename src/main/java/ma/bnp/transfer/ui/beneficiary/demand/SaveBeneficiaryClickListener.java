package ma.bnp.transfer.ui.beneficiary.demand;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewExtensionsKt;
import deflt.ViewIds8;

/**
 * Submits the add-beneficiary form: closes the keyboard and verifies the name with the RIB read
 * from the four fields (errors are shown as messages, so none is left to clear).
 */
final class SaveBeneficiaryClickListener implements View.OnClickListener {
    final AddBeneficiaryFragment fragment;
    final View view;

    @Override
    public final void onClick(View saveListener) {
        ViewExtensionsKt.hideSoftKeyboard(this.view);
        AddBeneficiaryViewModel viewModel3 = this.fragment.getBinding();
        TextInputEditText editText1 = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryName);
        Intrinsics.checkNotNullExpressionValue(editText1, "editBeneficiaryName");
        String string = EditTextKt.textOf(editText1);
        // The RIB is the four fields joined.
        viewModel3.verifyBeneficiary(string, AddBeneficiaryFragment.getRibValue(this.fragment));
    }

    SaveBeneficiaryClickListener(AddBeneficiaryFragment fragment, View v) {
        super();
        this.fragment = fragment;
        this.view = v;
    }
}
