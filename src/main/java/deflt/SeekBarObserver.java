/*
 * Updates the threshold screen held in viewModel for each new SeekBarData. It formats the value
 * into a price label, fills the amount field when one exists, updates the seek bar, writes the min
 * and max labels, and then moves the floating value label. Views that may be missing are skipped,
 * but the min and max labels must be found or the checks throw.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.math.BigDecimal;

import ma.bnp.onboarding.ui.personalization.EditPreferenceAmountField;
import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.baseui.views.core.SeekBarFloatingKt;

final class SeekBarObserver<T> implements Observer<SeekBarData> {
    final BaseThresholdFragment viewModel;

    SeekBarObserver(BaseThresholdFragment fragment) {
        this.viewModel = fragment;
    }

    @Override
    public final void onChanged(SeekBarData seekBarData) {
        BaseThresholdFragment formatter = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(seekBarData, "seekBarData");
        String seekBarPrice = formatter.formatSeekBarPrice(seekBarData);
        EditPreferenceAmountField amountField = this.viewModel.getAmountField();
        if (amountField != null) {
            // Going through String.valueOf gives BigDecimal the printed digits, so 0.1 stays 0.1
            // instead of the long binary expansion that new BigDecimal(0.1) produces.
            amountField.setAmount(this.viewModel.formatPrice(new BigDecimal(String.valueOf(seekBarData.getValue()))));
        }

        this.viewModel.updateSeekBar(seekBarData);
        BNPTextView minView = (BNPTextView) this.viewModel.findCachedView(OnboardingIds.txtMin);
        Intrinsics.checkNotNullExpressionValue(minView, "txtMin");
        minView.setText(this.viewModel.formatPrice(new BigDecimal(String.valueOf(seekBarData.getMin()))));
        BNPTextView maxView = (BNPTextView) this.viewModel.findCachedView(OnboardingIds.txtMax);
        Intrinsics.checkNotNullExpressionValue(maxView, "txtMax");
        maxView.setText(this.viewModel.formatPrice(new BigDecimal(String.valueOf(seekBarData.getMax()))));
        BNPTextView progressView = this.viewModel.getProgressView();
        if (progressView != null) {
            BNPSeekBar seekBar = this.viewModel.getSeekBar();
            if (seekBar != null) {
                // The floating label moves only when both the progress view and the seek bar
                // exist, and it uses the price text formatted at the start.
                SeekBarFloatingKt.updateFloatingValue(seekBar, progressView, seekBarData, seekBarPrice);
            }
        }

    }
}
