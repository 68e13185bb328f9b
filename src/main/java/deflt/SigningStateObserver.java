/*
 * Updates the beneficiary signing screen whenever the observed customer changes. The fragment's
 * current signature method picks the branch. OTP shows the SMS request button and the phone-number
 * notice, resets the keyboard to default digits, sets the button's click listener and labels the
 * screen with the customer's phone number through obscuredPhoneNumber. Any other method shows a
 * password prompt and tells the fragment's signature view model that a password was selected.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class SigningStateObserver<T> implements androidx.lifecycle.Observer<Customer> {
    final SignBeneficiaryFragment fragment;

    SigningStateObserver(SignBeneficiaryFragment signBeneficiaryFragment) {
        this.fragment = signBeneficiaryFragment;
    }

    @Override
    public final void onChanged(Customer customer) {
        // The method is read on each change, so a switch made since the last update takes effect
        // on the next customer emission.
        if (fragment.getSignatureMethod() == AuthMethod.OTP) {
            BNPButton requestSmsButton = (BNPButton) fragment.findCachedViewById(ViewIds8.btnRequestSMS);
            Intrinsics.checkNotNullExpressionValue(requestSmsButton, "btnRequestSMS");
            ViewExtensions.makeVisible(requestSmsButton);
            BNPTextView incorrectPhoneNumberView = (BNPTextView) fragment.findCachedViewById(ViewIds8.txtIncorrectPhoneNumber);
            Intrinsics.checkNotNullExpressionValue(incorrectPhoneNumberView, "txtIncorrectPhoneNumber");
            ViewExtensions.makeVisible(incorrectPhoneNumberView);
            ((BNPKeyboard) fragment.findCachedViewById(ViewIds8.keyboardView)).showDefaultDigits();
            ((BNPButton) fragment.findCachedViewById(ViewIds8.btnRequestSMS)).setOnClickListener(new RequestSmsClickListener(this));
            BNPTextView signingMethodLabel = (BNPTextView) fragment.findCachedViewById(ViewIds8.txtSigningMethodLabel);
            Intrinsics.checkNotNullExpressionValue(signingMethodLabel, "txtSigningMethodLabel");
            // This local shadows the field with the same fragment, typed as a plain Fragment for
            // the getString call.
            androidx.fragment.app.Fragment fragment = this.fragment;
            int messageRes = StringIds.common_signing_request_sms_with_phone_number_without_space;
            Object[] formatArgs = new Object[1];
            // The customer must be non-null here, since it fills the single format argument.
            Intrinsics.checkNotNullExpressionValue(customer, "customer");
            formatArgs[0] = CustomerExtensionsKt.obscuredPhoneNumber(customer);
            signingMethodLabel.setText(fragment.getString(messageRes, formatArgs));
            // Returning keeps the password branch below from also running.
            return;
        }
        BNPTextView signingMethodLabel = (BNPTextView) fragment.findCachedViewById(ViewIds8.txtSigningMethodLabel);
        Intrinsics.checkNotNullExpressionValue(signingMethodLabel, "txtSigningMethodLabel");
        signingMethodLabel.setText(fragment.getString(StringIds.common_signing_enter_password));
        SignBeneficiaryFragment.getSignatureViewModelFor(fragment).onPasswordSelected();
    }
}
