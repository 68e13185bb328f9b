/*
 * Elastic ease-out curve: exactly 0 at input 0 and 1 at input 1, and in between a sine wave around
 * 1 whose amplitude shrinks by the factor 2^(-10·input).
 */
package deflt;

final class ElasticInterpolator implements Interpolators.Interpolator2 {
    @Override // deflt.Interpolators.Interpolator2
    public float getInterpolation(float input) {
        if (input == 0.0f) {
            return 0.0f;
        }
        if (input == 1.0f) {
            return 1.0f;
        }
        float asin = (float) Math.asin(1.0d);
        float pow = (float) Math.pow(2.0d, (-10.0f) * input);
        float phase = (input - (asin * 0.047746483f)) * 6.2831855f;
        return (pow * ((float) Math.sin(phase / 0.3f))) + 1.0f;
    }
}
