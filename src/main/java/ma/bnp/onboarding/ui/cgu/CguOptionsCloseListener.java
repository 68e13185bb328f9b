/*
 * Close-button listener for CguOptionsDialog that dismisses the dialog first and then runs its
 * dismiss callback, if one was set.
 */
package ma.bnp.onboarding.ui.cgu;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CguOptionsCloseListener implements View.OnClickListener {
    final CguOptionsDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // A null callback is skipped, so the dialog can be closed before any callback is assigned.
        Function0 dismissCallback = CguOptionsDialog.access$getDismissCallback$p(this.dialog);
        Unit result = dismissCallback != null ? (Unit)dismissCallback.invoke() : null;
    }

    CguOptionsCloseListener(CguOptionsDialog dialog) {
        this.dialog = dialog;
    }
}
