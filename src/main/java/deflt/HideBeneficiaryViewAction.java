/*
 * No-argument callback that hides the owning fragment's progress view and returns Unit, so Kotlin
 * callers can use it as a lambda.
 */
package deflt;

import ma.bnpparibas.baseui.views.core.BNPTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideBeneficiaryViewAction
    extends Lambda
    implements Function0
{
    final BaseThresholdFragment owner;

    HideBeneficiaryViewAction(BaseThresholdFragment instance) {
        super(0);
        owner = instance;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        BNPTextView progressView = owner.getProgressView();
        // The progress view may be absent, and then nothing happens.
        if (progressView != null) {
            ViewUtils.setVisible(progressView, false);
        }
    }
}
