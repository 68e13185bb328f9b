package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of SecurityDialogFragment: runs the dialog's finish action (the host closes
 * the activity).
 */
final class KoButtonClickListener implements View.OnClickListener {
    final SecurityDialogFragment dialog;

    KoButtonClickListener(SecurityDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Function0<Unit> action = this.dialog.getOnFinishAction();
        if (action != null) {
            action.invoke();
        } else {
            // Shown without a host action (the drawer's "Sécurité"), the advice just closes.
            this.dialog.dismiss();
        }
    }
}
