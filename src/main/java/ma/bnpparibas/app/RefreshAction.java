/*
 * Zero-argument callback that confirms the held timeout dialog by calling its onOk(). invoke()
 * always returns Unit, so it fits wherever a no-result Kotlin action is expected.
 */
package ma.bnpparibas.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.ui.TimeoutDialogFragment;

final class RefreshAction extends Lambda implements Function0 {
    final TimeoutDialogFragment target;

    RefreshAction(TimeoutDialogFragment timeoutDialogFragment) {
        super(0);
        target = timeoutDialogFragment;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        target.onOk();
    }
}
