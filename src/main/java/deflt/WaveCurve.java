/*
 * Models a periodic wave whose rate varies over normalized time in [0, 1]. addPoint places rate
 * values at sorted positions, normalize rescales them and builds running integrals, and evaluate
 * turns the integrated phase into the wave shape chosen by mode. The phase at a time is the area
 * under the piecewise-linear value curve up to that time. normalize must run after the last
 * addPoint, because addPoint replaces integrals with a fresh zero-filled array.
 */
package deflt;

import java.util.Arrays;

public class WaveCurve {
    /**
     * Area under the value curve from the first position up to each position, filled in only by
     * normalize.
     */
    double[] integrals;
    int mode;
    float[] values = new float[0];
    double[] positions = new double[0];
    /**
     * Converts phase to radians for the sine and cosine shapes.
     */
    double twoPi = 6.283185307179586d;
    private boolean normalized = false;

    // Integral of the piecewise-linear value curve from 0 up to x (x clamped to [0, 1]).
    double integrate(double x) {
        if (x < 0.0d) {
            x = 0.0d;
        } else if (x > 1.0d) {
            x = 1.0d;
        }
        // An exact match returns the stored integral, which is 0 at the first point. A miss yields
        // -(insertion point) - 1, which is decoded below into the two neighbouring points.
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
            // Slope of the straight segment between the two neighbouring points.
            double ddx = delta / (pos[index2] - pos[index3]);
            double prevValue = vals[index3];
            double prevPosition = pos[index3];
            // Adds the exact area under that segment from its left end to x. For example, with
            // positions [0,1], values [2,6] and integrals [0,4], x = 0.5 gives slope 4 and 0 +
            // 2*0.5 + 4*(0.25)/2 = 1.5.
            return this.integrals[index3] + ((prevValue - (prevPosition * ddx)) * (x - pos[index3])) + ((ddx * ((x * x) - (pos[index3] * pos[index3]))) / 2.0d);
        } else {
            v = 0.0d;
        }
        return v;
    }

    public void normalize() {
        double sum = 0.0d;
        int index = 0;
        while (true) {
            float[] vals = this.values;
            if (index >= vals.length) {
                break;
            }
            sum += (double) vals[index];
            index++;
        }
        // sum2 is the trapezoid area under the raw curve, and scaling by sum/sum2 makes that area
        // equal the plain sum of the values. For example, values [1,3] at positions [0,1] have sum
        // 4 and area 2, so they become [2,6], with area 4.
        double sum2 = 0.0d;
        for (int i = 1; i < this.values.length; i++) {
            float[] vals = this.values;
            sum2 += ((double) ((vals[i - 1] + vals[i]) / 2.0f)) * (this.positions[i] - this.positions[i - 1]);
        }
        for (int k = 0; k < this.values.length; k++) {
            float[] scaled = this.values;
            scaled[k] = (float) (((double) scaled[k]) * (sum / sum2));
        }
        // Rebuilds the running integrals from the scaled values; [2,6] at [0,1] gives [0,4].
        this.integrals[0] = 0.0d;
        for (int i = 1; i < this.values.length; i++) {
            float[] f = this.values;
            this.integrals[i] = this.integrals[i - 1] + (((double) ((f[i - 1] + f[i]) / 2.0f)) * (this.positions[i] - this.positions[i - 1]));
        }
        this.normalized = true;
    }

    public void addPoint(double pos, float period) {
        int n = this.values.length + 1;
        // A miss is decoded to its insertion point; a hit inserts the new point before the equal
        // position, leaving duplicate positions.
        int index = Arrays.binarySearch(this.positions, pos);
        if (index < 0) {
            index = (-index) - 1;
        }
        // Both arrays grow by one slot at the end, then the tail from index moves right to open a
        // gap. For example, positions [0,1] with pos 0.5 gives index 1 and [0,0.5,1].
        this.positions = Arrays.copyOf(this.positions, n);
        this.values = Arrays.copyOf(this.values, n);
        this.integrals = new double[n];
        double[] shifted = this.positions;
        System.arraycopy(shifted, index, shifted, index + 1, (n - index) - 1);
        System.arraycopy(this.values, index, this.values, index + 1, (n - index) - 1);
        this.positions[index] = pos;
        this.values[index] = period;
        this.normalized = false;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double evaluate(double time) {
        switch (this.mode) {
            case 1:
                // Square wave: +1 while the fractional phase is below 0.5, -1 above it, and 0
                // exactly at 0.5.
                return Math.signum(0.5d - (integrate(time) % 1.0d));
            case 2:
                // Triangle starting at 0: phase 0 gives 0, phase 0.25 gives 1 and phase 0.75 gives
                // -1.
                return 1.0d - Math.abs((((4.0d * integrate(time)) + 1.0d) % 4.0d) - 2.0d);
            case 3:
                // Rising sawtooth: 0 at phase 0 and 0.5 at 0.25, then a jump from near 1 to -1 at
                // phase 0.5.
                return (((2.0d * integrate(time)) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                // Falling sawtooth, the negation of mode 3: 0 at phase 0 and -0.5 at 0.25.
                return 1.0d - (((2.0d * integrate(time)) + 1.0d) % 2.0d);
            case 5:
                return Math.cos(this.twoPi * integrate(time));
            case 6:
                // x is a shifted triangle, so the result is 0 at phases 0 and 0.5 and 1 at phases
                // 0.25 and 0.75.
                double x = 1.0d - Math.abs(((integrate(time) * 4.0d) % 4.0d) - 2.0d);
                return 1.0d - (x * x);
            default:
                // Any other mode, including the initial 0, gives a sine wave.
                return Math.sin(this.twoPi * integrate(time));
        }
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }
}
