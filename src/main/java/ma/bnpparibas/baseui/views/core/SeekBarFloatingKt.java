/*
 * Sets a seek bar's floating price label from a SeekBarData snapshot. It reads the bar's x, width,
 * thumb offset and max, so the position it computes is meaningful only after the bar has been laid
 * out.
 */
package ma.bnpparibas.baseui.views.core;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarFloatingKt {
    // Places the value label over the thumb, kept inside the seek bar's horizontal bounds.
    public static final void updateFloatingValue(final BNPSeekBar seekBar, final TextView txtValue, final SeekBarData seekBarData, final String priceWithCurrency) {
        Intrinsics.checkNotNullParameter(seekBar, "$this$updateFloatingValue");
        Intrinsics.checkNotNullParameter(txtValue, "txtValue");
        Intrinsics.checkNotNullParameter(seekBarData, "seekBarData");
        Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
        txtValue.setText((CharSequence) priceWithCurrency);
        final double progressPx = (seekBarData.getValue() - seekBarData.getMin()) * 10000 / (seekBarData.getMax() - seekBarData.getMin()) * (seekBar.getWidth() - seekBar.getThumbOffset() * 2) / seekBar.getMax();
        // getThumbOffset() / 2 is integer division, so an offset of 7 adds 3 pixels.
        float leftSpot = (float) (seekBar.getX() + progressPx + seekBar.getThumbOffset() / 2);
        // Right overflow: with bar x 20, width 300 and label width 80, a spot of 260 gives 340 >
        // 320, so the label moves to 240. The left branch sets x directly and returns early.
        if (txtValue.getWidth() + leftSpot > (seekBar.getWidth() + seekBar.getX())) {
            leftSpot = seekBar.getWidth() + seekBar.getX() - txtValue.getWidth();
        }
        else if (leftSpot <= seekBar.getX()) {
            txtValue.setX(seekBar.getX());
            return;
        }
        txtValue.setX(leftSpot);
    }
}
