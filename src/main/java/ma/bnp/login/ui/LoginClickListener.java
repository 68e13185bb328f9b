/*
 * Submits the login form. It hides the keyboard and the form, picks which login to send, then
 * hands the login, the password and the biometric flag to the view model's loginUser.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import deflt.ViewExtensionsKt;
import deflt.ViewIds2;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class LoginClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.hideKeyboard(fragment);
        LoginFragment.setFormVisible(fragment, false);
        ViewExtensionsKt.hideSoftKeyboard(LoginFragment.getRootView(fragment));
        String str4;
        // With a saved login the field normally shows six asterisks plus the login's last three
        // characters. For example, saved login 0612345678 gives ******678: a field containing that
        // sends 0612345678, while any other text is sent as typed.
        if (LoginFragment.getLoginPreferences(fragment).isLoginSaved()) {
            str4 = LoginFragment.getLoginPreferences(fragment).getSavedLogin();
            BNPEditText bNPEditText = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLogin);
            Intrinsics.checkNotNullExpressionValue(bNPEditText, "rootView.editLogin");
            // The field still shows the masked saved login unless the user typed a new one
            if (!StringsKt.contains((CharSequence) EditTextKt.textOf(bNPEditText), (CharSequence) ("******" + StringsKt.takeLast(str4, 3)), false)) {
                BNPEditText bNPEditText2 = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLogin);
                Intrinsics.checkNotNullExpressionValue(bNPEditText2, "rootView.editLogin");
                str4 = EditTextKt.textOf(bNPEditText2);
            }
        } else {
            // Without a saved login, the field's text is sent unchanged.
            BNPEditText bNPEditText4 = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLogin);
            Intrinsics.checkNotNullExpressionValue(bNPEditText4, "rootView.editLogin");
            str4 = EditTextKt.textOf(bNPEditText4);
        }
        LoginViewModel binding = fragment.getBinding();
        BNPEditText bNPEditText32 = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editPassword);
        Intrinsics.checkNotNullExpressionValue(bNPEditText32, "rootView.editPassword");
        // The password is read straight from its field at tap time, and canUseBiometric is
        // evaluated at that same moment.
        binding.loginUser(str4, EditTextKt.textOf(bNPEditText32), LoginFragment.canUseBiometric(fragment));
    }
}
