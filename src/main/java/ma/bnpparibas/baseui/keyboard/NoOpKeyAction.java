/*
 * Shared default key action for the keyboard view: it does nothing and returns Unit, so key taps
 * only type text until setDoOnKey replaces it.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
