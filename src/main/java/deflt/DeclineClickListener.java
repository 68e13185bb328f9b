package deflt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no button of a QuestionDialog: closes the dialog and runs its cancel action, if one is set.
 */
final class DeclineClickListener implements View.OnClickListener {
    final QuestionDialog dialog;

    DeclineClickListener(QuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0<Unit> action = this.dialog.getCancelCallback();
        if (action != null) {
            action.invoke();
        }
    }
}
