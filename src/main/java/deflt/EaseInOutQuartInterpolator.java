/*
 * Eases animation progress along a quartic curve that starts and ends slowly.
 */
package deflt;

final class EaseInOutQuartInterpolator implements AnimationEasing.Interpolator2 {
    EaseInOutQuartInterpolator() {
    }

    @Override
    public float getInterpolation(float f) {
        float scaled = f * 2.0f;
        // Progress is doubled. The first half uses half of scaled^4 and the second half mirrors
        // it, so 0.25 gives 0.03125 and 0.75 gives 0.96875.
        return scaled < 1.0f ? (((float) Math.pow((double) scaled, 4.0d)) * 0.5f) : (((float) Math.pow((double) (scaled - 2.0f), 4.0d)) - 2.0f) * -0.5f;
    }
}
