/*
 * Cubic ease-in curve that returns input cubed: 0.5 maps to 0.125, so motion starts slowly and
 * reaches 1 at 1.
 */
package deflt;

final class EaseInCubicInterpolator implements Interpolators.Interpolator2 {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.pow(((double) input), 3.0);
    }
}
