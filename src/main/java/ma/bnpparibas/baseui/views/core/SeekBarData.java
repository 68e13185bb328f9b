/*
 * Holds the min, max and current value that a BNPSeekBar publishes through LiveData. Min and max
 * are fixed, while value changes in place through withProgress. Equality and hashing cover all
 * three fields, and copy and copyWithDefaults build new instances instead of mutating this one.
 * Companion holds no members.
 */
package ma.bnpparibas.baseui.views.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeekBarData {
    private final double min;
    private final double max;
    private double value;
    public static final Companion Companion;

    public SeekBarData(final double min, final double max, final double value) {
        this.min = min;
        this.max = max;
        this.value = value;
    }

    // Bits 1, 2 and 4 of the mask keep this instance's min, max and value.
    public static SeekBarData copyWithDefaults(final SeekBarData data, final double min, final double max, final double value, final int mask, final Object marker) {
        return data.copy((mask & 1) != 0 ? data.min : min, (mask & 2) != 0 ? data.max : max, (mask & 4) != 0 ? data.value : value);
    }

    /**
     * Uses a step of 1: with min 10, progress 3 gives 13.
     */
    private final double progressToValue(final int progress) {
        return progress * 1 + this.min;
    }

    public final double getMin() {
        return this.min;
    }

    public final double getMax() {
        return this.max;
    }

    public final double getValue() {
        return this.value;
    }

    /**
     * Returns this rather than a copy, so any holder of the instance sees the new value, and its
     * hashCode changes.
     */
    public final SeekBarData withProgress(final int progress) {
        this.value = this.progressToValue(progress);
        return this;
    }

    public final SeekBarData copy(final double min, final double max, final double value) {
        return new SeekBarData(min, max, value);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SeekBarData) {
            final SeekBarData seekBarData = (SeekBarData) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.min, seekBarData.min) == 0 && Double.compare(this.max, seekBarData.max) == 0 && Double.compare(this.value, seekBarData.value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, matching the fields equals
        // compares.
        return (Double.hashCode(this.min) * 31 + Double.hashCode(this.max)) * 31 + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SeekBarData(min=" + this.min + ", max=" + this.max + ", value=" + this.value + ")";
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
