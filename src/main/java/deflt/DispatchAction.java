/*
 * Zero-argument callback that reads the threshold fragment's current amount and passes it to the
 * fragment's view model through onAmountChanged, keyed by the fragment's title id.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DispatchAction extends Lambda implements Function0 {
    final BaseThresholdFragment presenter;

    DispatchAction(BaseThresholdFragment baseThresholdFragment) {
        super(0);
        this.presenter = baseThresholdFragment;
    }

    @Override
    public Object invoke() {
        dispatch();
        // Returning Unit lets Kotlin callers use this as a () -> Unit action.
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        this.presenter.getViewModel().onAmountChanged(this.presenter.getTitleId(), BaseThresholdFragment.readAmount(this.presenter));
    }
}
