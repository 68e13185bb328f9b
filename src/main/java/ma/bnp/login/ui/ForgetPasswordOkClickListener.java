/*
 * Handles the OK button of the forgotten-password dialog. It runs the OK callback if one exists,
 * then asks the device to call the number held in a string resource, and it leaves the dialog
 * open.
 */
package ma.bnp.login.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.StringResources;
import deflt.ToastExtensionsKt;
import kotlin.Unit;

final class ForgetPasswordOkClickListener implements View.OnClickListener {
    final ForgetPasswordDialogFragment forgetPasswordDialog;

    ForgetPasswordOkClickListener(ForgetPasswordDialogFragment forgetPasswordDialog) {
        this.forgetPasswordDialog = forgetPasswordDialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 x = ForgetPasswordDialogFragment.getOkAction(forgetPasswordDialog);
        if (x != null) {
            Unit result = (Unit) x.invoke();
        }
        // requireContext throws when the dialog is detached, so a tap after detachment stops here
        // after the callback has already run.
        Context requireContext = forgetPasswordDialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = forgetPasswordDialog.getString(StringResources.common_phone_number_crc);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.common_phone_number_crc)");
        ToastExtensionsKt.callNumber(requireContext, string);
    }
}
