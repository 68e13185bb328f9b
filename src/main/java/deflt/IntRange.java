/*
 * Closed integer range with step 1, built on IntProgression and counted as empty when first
 * exceeds last. Equality and hashing treat every empty range as the same value, and the companion
 * exposes a shared EMPTY instance.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {
    public static final Companion Companion = new Companion(null);
    /**
     * 1..0 is empty because its first bound is greater than its last.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    public static final class Companion {
        private Companion() {
        }

        public final IntRange getEMPTY() {
            return IntRange.getEMPTY();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public IntRange(int i2, int i3) {
        super(i2, i3, 1);
    }

    public static final IntRange getEMPTY() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                IntRange intRange = (IntRange) o;
                if (getFirst() != intRange.getFirst() || getLast() != intRange.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public Integer getEndValue() {
        return Integer.valueOf(getLast());
    }

    public Integer getStartValue() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range gets the same value, which matches equals. A non-empty range such
            // as 2..3 hashes to 2*31+3 = 65.
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
