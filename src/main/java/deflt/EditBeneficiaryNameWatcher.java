/*
 * Text watcher that re-runs the add-beneficiary view model's input check after every edit; only
 * afterTextChanged acts, and the other two callbacks are empty.
 */
package deflt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EditBeneficiaryNameWatcher
    implements TextWatcher
{
    final AddBeneficiaryFragment owner;

    public EditBeneficiaryNameWatcher(AddBeneficiaryFragment instance) {
        owner = instance;
    }

    public void afterTextChanged(Editable s) {
        AddBeneficiaryViewModel viewModel = AddBeneficiaryFragment.getViewModel(owner);
        // Reads the name from the fragment's field rather than from the Editable and passes it
        // together with the getRibOf value, so both inputs are validated on every name edit.
        TextInputEditText editBeneficiaryName = (TextInputEditText) owner.findViewById(ViewIds8.editBeneficiaryName);
        Intrinsics.checkNotNullExpressionValue(editBeneficiaryName, "editBeneficiaryName");
        viewModel.checkInputs(EditTextKt.textOf(editBeneficiaryName), AddBeneficiaryFragment.getRibOf(owner));
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
