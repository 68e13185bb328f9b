/*
 * Runs the timeout dialog's OK action when clicked, fetching it at that moment and doing nothing
 * if none is set.
 */
package ma.bnpparibas.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class TimeoutOkClickListener implements View.OnClickListener
{
    final TimeoutDialogFragment dialog;

    TimeoutOkClickListener(final TimeoutDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        final Function0 callback = TimeoutDialogFragment.getOkCallback(dialog);
        if (callback != null) {
            callback.invoke();
        }
    }
}
