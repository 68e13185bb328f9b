/*
 * Ease-out curve 1 − (t − 1)^4, so t=0.5 gives 0.9375: motion starts fast and settles at 1.
 */
package deflt;

final class EaseOutQuartInterpolator implements EasingCurves.Curve {
    EaseOutQuartInterpolator() {
    }

    @Override
    public final float getInterpolation(float f) {
        return -(((float) Math.pow((double) (f - 1.0f), 4.0d)) - 1.0f);
    }
}
