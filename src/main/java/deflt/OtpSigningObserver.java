/*
 * Updates the signing screen each time the observed customer changes, according to the fragment's
 * signature method. For OTP it shows the request-SMS button and the incorrect-number label, resets
 * the keypad to its default digits, attaches the click handler, and shows a prompt built from the
 * customer's obscured phone number. For any other method it shows the password prompt and calls
 * logout on the view model.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class OtpSigningObserver<T> implements Observer<Customer> {
    final SigningFragment fragment;

    OtpSigningObserver(SigningFragment signingFragment) {
        this.fragment = signingFragment;
    }

    @Override
    public final void onChanged(Customer customer) {
        // Only AuthMethod.OTP takes the SMS branch; every other value falls through to the
        // password branch below.
        if (this.fragment.getSignatureMethod3() == AuthMethod.OTP) {
            BNPButton requestSmsButton = (BNPButton) this.fragment.findChildView(ViewIds7.btnRequestSMS);
            Intrinsics.checkNotNullExpressionValue(requestSmsButton, "btnRequestSMS");
            ViewExtensionsKt.makeVisible(requestSmsButton);
            BNPTextView incorrectPhoneLabel = (BNPTextView) this.fragment.findChildView(ViewIds7.txtIncorrectPhoneNumber);
            Intrinsics.checkNotNullExpressionValue(incorrectPhoneLabel, "txtIncorrectPhoneNumber");
            ViewExtensionsKt.makeVisible(incorrectPhoneLabel);
            ((BNPKeyboard) this.fragment.findChildView(ViewIds7.keyboardView)).showDefaultDigits();
            ((BNPButton) this.fragment.findChildView(ViewIds7.btnRequestSMS)).setOnClickListener(new RequestSmsClickListener(this));
            TextView methodLabel = (BNPTextView) this.fragment.findChildView(ViewIds7.txtSigningMethodLabel);
            Intrinsics.checkNotNullExpressionValue(methodLabel, "txtSigningMethodLabel");
            Fragment hostFragment = this.fragment;
            int messageId = StringIds.common_signing_request_sms_with_phone_number_without_space;
            Object[] formatArgs = new Object[1];
            String phoneNumber;
            // A null customer or a null obscured number falls back to an empty string, so the
            // format still has a value for its one placeholder.
            if (customer == null || (phoneNumber = CustomerExtensionsKt.obscuredPhoneNumber(customer)) == null) {
                phoneNumber = "";
            }
            formatArgs[0] = phoneNumber;
            // getString with arguments puts the phone number into the string resource's
            // placeholder.
            methodLabel.setText(hostFragment.getString(messageId, formatArgs));
            return;
        }
        TextView methodLabel = (BNPTextView) this.fragment.findChildView(ViewIds7.txtSigningMethodLabel);
        Intrinsics.checkNotNullExpressionValue(methodLabel, "txtSigningMethodLabel");
        // The label is set first, then logout is called on the fragment's view model.
        methodLabel.setText(this.fragment.getString(StringIds.common_signing_enter_password));
        ((LoginViewModel) this.fragment.getViewModel()).logout();
    }
}
