/*
 * An easing curve that returns exactly 0 at the start and exactly 1 at the end. In between, the
 * output oscillates around zero, with an amplitude of 2^(10(t-1)) that grows toward t = 1.
 */
package deflt;

final class ElasticEaseOutInterpolator implements Interpolators.Interpolator2 {
    ElasticEaseOutInterpolator() {
    }

    @Override
    public float getInterpolation(float f) {
        // The endpoints are returned directly so the curve lands exactly on 0 and 1.
        if (f == 0.0f) {
            return 0.0f;
        }
        if (f == 1.0f) {
            return 1.0f;
        }
        // phase shift for a period of 0.3
        float asin = ((float) Math.asin(1.0d)) * 0.047746483f;
        f -= 1.0f;
        // At t = 0.5 the amplitude is 2^-5 = 1/32, so the output stays tiny until near the end,
        // and it can be negative.
        return (-((float) Math.pow(2.0d, (double) (f * 10.0f)))) * ((float) Math.sin((double) ((6.2831855f * (f - asin)) / 0.3f)));
    }
}
