/*
 * Handles the OK button of the call-us dialog. It runs the OK callback if present, then starts a
 * call to the number stored in a string resource, and it does not dismiss the dialog itself.
 */
package ma.bnp.login.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.StringResources;
import deflt.ToastExtensionsKt;
import kotlin.Unit;

final class CallUsOkClickListener implements View.OnClickListener {
    final CallUsDialogFragment callUsDialog;

    CallUsOkClickListener(CallUsDialogFragment callUsDialog) {
        this.callUsDialog = callUsDialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 x = CallUsDialogFragment.getOkAction(callUsDialog);
        if (x != null) {
            Unit result = (Unit) x.invoke();
        }
        // requireContext throws if the dialog is no longer attached, so dialling needs the
        // fragment to still be attached when the button is tapped.
        Context requireContext = callUsDialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = callUsDialog.getString(StringResources.common_phone_number_crc);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.common_phone_number_crc)");
        ToastExtensionsKt.callNumber(requireContext, string);
    }
}
