/*
 * Eases out: maps input t to t(2 − t), so 0 gives 0, 0.5 gives 0.75 and 1 gives 1.
 */
package deflt;

final class DecelerateInterpolator implements Interpolators.Interpolator2 {
    @Override
    public float getInterpolation(float input) {
        return (-input * (input - 2.0F));
    }
}
