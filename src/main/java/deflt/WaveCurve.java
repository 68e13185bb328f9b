package deflt;

import java.util.Arrays;

/**
 * Piecewise-linear value curve over positions in [0, 1], turned into a waveform by evaluate().
 * positions stay sorted so binarySearch works, and integrals holds the area up to each position
 * once normalize() has run.
 */
public class WaveCurve {
    double[] integrals;
    int mode;
    float[] values = new float[0];
    double[] positions = new double[0];
    double twoPi = 6.283185307179586d;
    private boolean normalized = false;

    // Integral of the piecewise-linear value curve from 0 up to x (x clamped to [0, 1]).
    double integrate(double x) {
        if (x < 0.0d) {
            x = 0.0d;
        } else if (x > 1.0d) {
            x = 1.0d;
        }
        // A negative result encodes the insertion point as -(point) - 1, so positions[index3] < x
        // < positions[index2].
        int index = Arrays.binarySearch(this.positions, x);
        double v = 1.0d;
        if (index > 0) {
            v = this.integrals[index];
        } else if (index != 0) {
            int index2 = (-index) - 1;
            float[] vals = this.values;
            float v1 = vals[index2];
            int index3 = index2 - 1;
            float v2 = vals[index3];
            double[] pos = this.positions;
            double delta = v1 - v2;
            double ddx = delta / (pos[index2] - pos[index3]);
            double prevValue = vals[index3];
            double haveX = pos[index3];
            // Area up to the previous point plus the area of the straight segment from there to x.
            // With positions [0, 1], values [1, 3] and x = 0.5: ddx = 2, giving 0 + 1 * 0.5 + 2 *
            // 0.25 / 2 = 0.75.
            return this.integrals[index3] + ((prevValue - (haveX * ddx)) * (x - pos[index3])) + ((ddx * ((x * x) - (pos[index3] * pos[index3]))) / 2.0d);
        } else {
            // Index 0 is an exact hit on the first position, where no area has built up yet.
            v = 0.0d;
        }
        return v;
    }

    /**
     * Needs addPoint() first, because that allocates integrals. It also needs two points at
     * distinct positions, or the area sum2 is zero.
     */
    public void normalize() {
        double sum = 0.0d;
        int landScapeIndex = 0;
        while (true) {
            float[] vals = this.values;
            if (landScapeIndex >= vals.length) {
                break;
            }
            sum += (double) vals[landScapeIndex];
            landScapeIndex++;
        }
        double sum2 = 0.0d;
        for (int portraitIndex = 1; portraitIndex < this.values.length; portraitIndex++) {
            float[] userRatio = this.values;
            sum2 += ((double) ((userRatio[portraitIndex - 1] + userRatio[portraitIndex]) / 2.0f)) * (this.positions[portraitIndex] - this.positions[portraitIndex - 1]);
        }
        for (int k = 0; k < this.values.length; k++) {
            float[] scaled = this.values;
            // Rescales so that the trapezoid area equals the plain sum of the values. With
            // positions [0, 1] and values [1, 3]: sum 4, area 2, so the values become [2, 6].
            scaled[k] = (float) (((double) scaled[k]) * (sum / sum2));
        }
        this.integrals[0] = 0.0d;
        for (int landScapeIndex2 = 1; landScapeIndex2 < this.values.length; landScapeIndex2++) {
            float[] f = this.values;
            // Running trapezoid area; with the example above, integrals becomes [0, 4].
            this.integrals[landScapeIndex2] = this.integrals[landScapeIndex2 - 1] + (((double) ((f[landScapeIndex2 - 1] + f[landScapeIndex2]) / 2.0f)) * (this.positions[landScapeIndex2] - this.positions[landScapeIndex2 - 1]));
        }
        this.normalized = true;
    }

    public void addPoint(double pos, float period) {
        int n = this.values.length + 1;
        int pos2 = Arrays.binarySearch(this.positions, pos);
        if (pos2 < 0) {
            pos2 = (-pos2) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, n);
        this.values = Arrays.copyOf(this.values, n);
        // Old integrals no longer match the new point, so they are reset to zeros until
        // normalize() runs again.
        this.integrals = new double[n];
        double[] shifted = this.positions;
        // Shifts positions after the insertion point one place right, keeping them sorted.
        System.arraycopy(shifted, pos2, shifted, pos2 + 1, (n - pos2) - 1);
        System.arraycopy(this.values, pos2, this.values, pos2 + 1, (n - pos2) - 1);
        this.positions[pos2] = pos;
        this.values[pos2] = period;
        this.normalized = false;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double evaluate(double time) {
        switch (this.mode) {
            case 1:
                // Square wave: +1 in the first half of each cycle, -1 in the second, and 0 exactly
                // at the half.
                return Math.signum(0.5d - (integrate(time) % 1.0d));
            case 2:
                // Triangle wave: 0 at phase 0, peaking at 1 when the phase is 0.25.
                return 1.0d - Math.abs((((4.0d * integrate(time)) + 1.0d) % 4.0d) - 2.0d);
            case 3:
                // Rising sawtooth in [-1, 1), starting at 0 when the phase is 0.
                return (((2.0d * integrate(time)) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                return 1.0d - (((2.0d * integrate(time)) + 1.0d) % 2.0d);
            case 5:
                return Math.cos(this.twoPi * integrate(time));
            case 6:
                // x is -1 at phase 0 and 1 at phase 0.5, so the result is 0 at both and 1 at phase
                // 0.25.
                double x = 1.0d - Math.abs(((integrate(time) * 4.0d) % 4.0d) - 2.0d);
                return 1.0d - (x * x);
            default:
                // Any mode other than 1 to 6 gives a sine.
                return Math.sin(this.twoPi * integrate(time));
        }
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }
}
