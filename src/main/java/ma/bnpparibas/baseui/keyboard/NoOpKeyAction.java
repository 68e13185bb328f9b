package ma.bnpparibas.baseui.keyboard;

import deflt.Lambda;
import deflt.Function0;
import deflt.Unit;

/**
 * Default for doOnKey, so key taps can invoke it without a null check.
 */
final class NoOpKeyAction extends Lambda implements Function0 {
    public static final NoOpKeyAction INSTANCE = new NoOpKeyAction();

    NoOpKeyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
