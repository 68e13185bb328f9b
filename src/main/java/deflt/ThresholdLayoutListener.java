package deflt;

import android.view.View;
import android.view.ViewTreeObserver;

import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.baseui.views.core.SeekBarFloatingKt;

/**
 * Places the floating value over the seek bar's thumb once the page is laid out (the bar has no
 * width before), then stops listening.
 */
final class ThresholdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BaseThresholdFragment owner;
    final View view;

    ThresholdLayoutListener(BaseThresholdFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        BNPSeekBar seekBar = owner.getSeekBar();
        BNPTextView progressView = owner.getProgressView();
        if (seekBar == null || progressView == null || seekBar.getWidth() == 0) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SeekBarData data = seekBar.getSeekBarData().getValue();
        if (data != null) {
            SeekBarFloatingKt.updateFloatingValue(seekBar, progressView, data, owner.formatSeekBarPrice(data));
        }
    }
}
