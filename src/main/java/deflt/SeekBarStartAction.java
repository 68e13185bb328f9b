package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ma.bnpparibas.baseui.views.core.BNPTextView;

/**
 * While the thumb is dragged the floating value shows (HideBeneficiaryViewAction hides it when the
 * drag stops). Nothing happens when the fragment has no progress view.
 */
final class SeekBarStartAction extends Lambda implements Function0 {
    final BaseThresholdFragment owner;

    SeekBarStartAction(BaseThresholdFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        BNPTextView progressView = owner.getProgressView();
        if (progressView != null) {
            ViewUtils.setVisible(progressView, true);
        }
        return Unit.INSTANCE;
    }
}
