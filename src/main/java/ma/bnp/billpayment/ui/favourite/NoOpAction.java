/*
 * A shared singleton that does nothing and returns Unit. ConfirmDeleteHandler sets it as the
 * dialog's cancel listener, so cancelling takes no action.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
