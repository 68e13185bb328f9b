/*
 * A shared no-op callback that returns Unit. AmountTextField starts with it, so its change
 * callback can be invoked before any caller sets one.
 */
package ma.bnp.transfer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultChangeCallback extends Lambda implements Function0 {
    public static final DefaultChangeCallback INSTANCE = new DefaultChangeCallback();

    DefaultChangeCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
