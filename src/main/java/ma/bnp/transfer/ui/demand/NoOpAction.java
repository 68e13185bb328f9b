/*
 * A shared no-argument callback that does nothing and returns Unit, for callers that need a
 * Function0 with no effect.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
    /**
     * One shared instance is enough since it holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
