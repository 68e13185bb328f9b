/*
 * Handles the save click on the add-beneficiary screen: it hides the keyboard, then passes the
 * typed beneficiary name and the fragment's current beneficiary to the add-beneficiary view model.
 */
package deflt;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel;
import kotlin.jvm.internal.Intrinsics;

final class BeneficiaryNameClickListener implements android.view.View.OnClickListener {
    final AddBeneficiaryFragment owner;

    final View view;

    BeneficiaryNameClickListener(AddBeneficiaryFragment fragment, View view) {
        owner = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden through the view captured at construction, not the clicked view
        // passed in.
        ViewExtensionsKt.hideSoftKeyboard(this.view);
        AddBeneficiaryViewModel demandViewModel = AddBeneficiaryFragment.viewModelOf(owner);
        // If the name field is missing from the layout, the lookup returns null and the check
        // throws with the field's name.
        TextInputEditText bNPTextInputEditText = (TextInputEditText) owner.findCachedViewById(ViewIds8.editBeneficiaryName);
        Intrinsics.checkNotNullExpressionValue(bNPTextInputEditText, "editBeneficiaryName");
        demandViewModel.saveBeneficiary(EditTextKt.textOf(bNPTextInputEditText), AddBeneficiaryFragment.beneficiaryOf(owner));
    }
}
