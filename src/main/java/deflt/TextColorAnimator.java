/*
 * Update listener that sets a TextView's text color to a fixed RGB whose alpha is taken from the
 * animator's current value.
 */
package deflt;

import android.animation.ValueAnimator;
import android.widget.TextView;

class TextColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    final int color;
    final ColorPresenter owner;
    final TextView textView;

    TextColorAnimator(ColorPresenter colorPresenter, TextView textView, int i2) {
        this.owner = colorPresenter;
        this.textView = textView;
        this.color = i2;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, expected in 0–255. For example, 128 with color
        // 0x336699 gives 0x80336699, which is half-transparent.
        int iIntValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        TextView textView = this.textView;
        int i2 = this.color;
        // Animated value becomes the alpha channel, RGB comes from the base color
        textView.setTextColor((iIntValue << 24) | (i2 & 16711680) | (i2 & 65280) | (i2 & 255));
    }
}
