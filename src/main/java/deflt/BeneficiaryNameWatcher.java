/*
 * Re-runs the add-beneficiary form check whenever the name field is edited. After each change it
 * gets the fragment's view model and its cached name field. It then passes the field's current
 * text and the fragment's form state to checkInputs.
 */
package deflt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryNameWatcher implements TextWatcher {
    final AddBeneficiaryFragment screen;

    public BeneficiaryNameWatcher(AddBeneficiaryFragment screen) {
        this.screen = screen;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel viewModel = AddBeneficiaryFragment.viewModelOf(this.screen);
        TextInputEditText beneficiaryName = (TextInputEditText) this.screen.findCachedViewById(ViewIds8.editBeneficiaryName);
        // Fails here if the cached view lookup returned null, before the view model is called.
        Intrinsics.checkNotNullExpressionValue(beneficiaryName, "editBeneficiaryName");
        viewModel.checkInputs(EditTextKt.textOf(beneficiaryName), AddBeneficiaryFragment.formStateOf(this.screen));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
