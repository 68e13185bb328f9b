/*
 * Collects the call-back form when confirm is tapped and passes every value to
 * CallMeViewModel.sendCallMeRequest. Field text is read through EditTextKt.textOf from views
 * cached in the fragment.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewExtensionsKt;
import deflt.ViewIds6;

final class ConfirmClickListener implements View.OnClickListener {
   final CallMeFragment fragment;
   final View rootView;

   ConfirmClickListener(CallMeFragment fragment, View rootView) {
      this.fragment = fragment;
      this.rootView = rootView;
   }

   @Override
   public final void onClick(View it) {
      CheckBox cguCheckBox = (CheckBox)((AppCompatCheckBox)this.fragment.findViewCached(ViewIds6.checkboxAcceptCgu));
      Intrinsics.checkExpressionValueIsNotNull(cguCheckBox, "checkboxAcceptCgu");
      // The consent checkbox state is stored as requireEmail before the send call reads it back,
      // so this step has to come before that call.
      this.fragment.setRequireEmail(cguCheckBox.isChecked());
      ViewExtensionsKt.hideSoftKeyboard(this.rootView);
      CallMeViewModel viewModel = this.fragment.getBinding();
      EditText field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editCin));
      Intrinsics.checkExpressionValueIsNotNull(field, "editCin");
      String cin = EditTextKt.textOf(field);
      field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editFullName));
      Intrinsics.checkExpressionValueIsNotNull(field, "editFullName");
      String fullName = EditTextKt.textOf(field);
      // The phone is a '+', the picker's numeric country code and the typed digits: code 33 with
      // "612345678" gives "+33612345678".
      String phone = "+" + ((CountryCodePicker)this.fragment.findViewCached(ViewIds6.countryCodePicker)).getSelectedCountryCodeAsInt() + EditTextKt.textOf((EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editPhoneNumber)));
      // Validity comes from the picker, which checks the field registered to it in onViewCreated.
      // It is sent along with the phone, and the request is not stopped here.
      boolean isValidPhoneNumber = ((CountryCodePicker)this.fragment.findViewCached(ViewIds6.countryCodePicker)).isValidFullNumber();
      field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editEmail));
      Intrinsics.checkExpressionValueIsNotNull(field, "editEmail");
      String mail = EditTextKt.textOf(field);
      field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editObjectFirst));
      Intrinsics.checkExpressionValueIsNotNull(field, "editObjectFirst");
      String objectFirst = EditTextKt.textOf(field);
      field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editObjectSecond));
      Intrinsics.checkExpressionValueIsNotNull(field, "editObjectSecond");
      String objectSecond = EditTextKt.textOf(field);
      field = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editMessage));
      Intrinsics.checkExpressionValueIsNotNull(field, "editMessage");
      String text = EditTextKt.textOf(field);
      // Arguments follow this fixed order; requireCin comes from whatever the fragment's setter
      // last stored.
      viewModel.sendCallMeRequest(cin, fullName, phone, isValidPhoneNumber, mail, objectFirst, objectSecond, text, this.fragment.isRequireEmail(), this.fragment.isRequireCin());
   }
}
