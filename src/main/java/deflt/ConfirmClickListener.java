package deflt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The yes button of a QuestionDialog: closes the dialog and runs its confirm action, if one is set.
 */
final class ConfirmClickListener implements View.OnClickListener {
    final QuestionDialog dialog;

    ConfirmClickListener(QuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0<Unit> action = this.dialog.getOkAction();
        if (action != null) {
            action.invoke();
        }
    }
}
