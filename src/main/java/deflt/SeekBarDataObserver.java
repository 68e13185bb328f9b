/*
 * Refreshes a threshold screen whenever new seek-bar data arrives. It formats the value, updates
 * the amount field if there is one, moves the seek bar, labels the minimum and maximum, and places
 * the floating value label. The formatted text computed at the start is what the floating label
 * shows at the end.
 */
package deflt;

import java.math.BigDecimal;

import ma.bnp.onboarding.ui.personalization.EditPreferenceAmountField;
import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.baseui.views.core.SeekBarFloatingKt;
import kotlin.jvm.internal.Intrinsics;

final class SeekBarDataObserver<T> implements androidx.lifecycle.Observer<SeekBarData> {
    final BaseThresholdFragment owner;


    SeekBarDataObserver(BaseThresholdFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onChanged(SeekBarData seekBarData) {
        // A null delivery throws here instead of being rendered.
        Intrinsics.checkNotNullExpressionValue(seekBarData, "seekBarData");
        String formattedValue = owner.formatSeekBarPrice(seekBarData);
        EditPreferenceAmountField amountField = owner.getAmountField();
        if (amountField != null) {
            BaseThresholdFragment baseThresholdFragment = owner;
            // Converting through String.valueOf makes the BigDecimal take the printed decimal
            // digits rather than the exact binary value of the number.
            amountField.setAmount(baseThresholdFragment.formatPrice(new BigDecimal(String.valueOf(seekBarData.getValue()))));
        }
        owner.updateSeekBar(seekBarData);
        // The min and max labels are looked up by id, and a missing view throws with its name.
        BNPTextView bNPTextView = (BNPTextView) owner.findCachedViewById(ViewIds9.txtMin);
        Intrinsics.checkNotNullExpressionValue(bNPTextView, "txtMin");
        bNPTextView.setText(owner.formatPrice(new BigDecimal(String.valueOf(seekBarData.getMin()))));
        bNPTextView = (BNPTextView) owner.findCachedViewById(ViewIds9.txtMax);
        Intrinsics.checkNotNullExpressionValue(bNPTextView, "txtMax");
        bNPTextView.setText(owner.formatPrice(new BigDecimal(String.valueOf(seekBarData.getMax()))));
        BNPTextView progressView2 = owner.getProgressView();
        // The floating label is updated only when the screen provides a progress view, and the
        // seek bar must then be non-null.
        if (progressView2 != null) {
            BNPSeekBar bNPSeekBar = owner.getSeekBar();
            Intrinsics.checkNotNullExpressionValue(bNPSeekBar, "seekbarPlafond");
            SeekBarFloatingKt.updateFloatingValue(bNPSeekBar, progressView2, seekBarData, formattedValue);
        }
    }
}
