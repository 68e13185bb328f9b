/*
 * A shared no-op callback returning Unit, used as AmountTextField's starting focus-lost callback,
 * so focus loss before setOnFocusLostCallback does nothing.
 */
package ma.bnp.transfer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultFocusLostCallback extends Lambda implements Function0 {
    public static final DefaultFocusLostCallback INSTANCE = new DefaultFocusLostCallback();

    DefaultFocusLostCallback() {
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
