/*
 * Maps t to (t−1)³+1, so 0→0, 0.5→0.875 and 1→1, slowing towards the end.
 */
package deflt;

final class EaseOutCubicInterpolator implements Interpolators.Interpolator2 {
    @Override
    public float getInterpolation(float input) {
        return ((float) Math.pow((double) (input - 1.0f), (double) 3)) + 1.0f;
    }
}
