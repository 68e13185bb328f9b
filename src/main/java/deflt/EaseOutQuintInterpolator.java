/*
 * Eases animation progress with (t−1)^5 + 1: 0 maps to 0, 1 maps to 1, and 0.5 already reaches
 * 0.96875.
 */
package deflt;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float shifted = input - 1.0F;
        return (shifted * shifted * shifted * shifted * shifted) + 1;
    }
}
