/*
 * A no-argument callback that, when invoked, tells the given fragment to notify its host activity,
 * then returns Unit.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearingAction extends Lambda implements Function0 {
    final BaseFragment target;

    ClearingAction(BaseFragment target) {
        super(0);
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.target.notifyHostActivityA();
    }
}
