/*
 * Wraps another per-attempt delay provider and scales each delay it returns by a random factor
 * within plus or minus jitterPercent.
 */
package deflt;

import java.util.Random;

class JitteredBackoff implements IndexedLongProvider {
    final IndexedLongProvider backoff;
    final double jitterPercent;
    final Random random;

    public JitteredBackoff(IndexedLongProvider backoff, double jitterPercent) {
        this(backoff, jitterPercent, new Random());
    }

    public JitteredBackoff(IndexedLongProvider backoff, double jitterPercent, Random random) {
        // jitterPercent is a fraction from 0 to 1, so 0.25 allows up to 25% either way.
        if (jitterPercent < 0.0d || jitterPercent > 1.0d) {
            throw new IllegalArgumentException("jitterPercent must be between 0.0 and 1.0");
        } else if (backoff == null) {
            throw new NullPointerException("backoff must not be null");
        } else if (random == null) {
            throw new NullPointerException("random must not be null");
        } else {
            this.backoff = backoff;
            this.jitterPercent = jitterPercent;
            this.random = random;
        }
    }

    /**
     * Returns a factor in [1-p, 1+p): with p 0.2, d2 is 0.8 and the span is 0.4, so a nextDouble
     * of 0.5 gives 1.0.
     */
    double nextJitter() {
        double d = jitterPercent;
        double d2 = 1.0d - d;
        return d2 + (((d + 1.0d) - d2) * random.nextDouble());
    }

    @Override
    public long getLong(int i) {
        // A new factor is drawn on each call and the product is truncated toward zero, so a base
        // of 1000 with factor 1.05 gives 1050.
        return (long) (nextJitter() * ((double) backoff.getLong(i)));
    }
}
