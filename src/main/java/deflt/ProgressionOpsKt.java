/*
 * Static range and number helpers that forward each call unchanged to ProgressionUtils, which this
 * class also extends. Overloads for int, long and double pick the delegate by argument type.
 */
package deflt;

public final class ProgressionOpsKt extends ProgressionUtils {
    public static int compareRange(IntRange intRange, ComparableRange range) {
        return ProgressionUtils.compareRange(intRange, range);
    }

    /**
     * The three coerceIn overloads, like the paired maxOf and minOf overloads, differ only in
     * primitive type, and none converts between types.
     */
    public static double coerceIn(double d, double d2, double d3) {
        return ProgressionUtils.coerceIn(d, d2, d3);
    }

    public static int coerceIn(int i, int i2, int i3) {
        return ProgressionUtils.coerceIn(i, i2, i3);
    }

    public static long coerceIn(long j, long j2, long j3) {
        return ProgressionUtils.coerceIn(j, j2, j3);
    }

    public static long maxOf(long j, long j2) {
        return ProgressionUtils.maxOf(j, j2);
    }

    public static long minOf(long j, long j2) {
        return ProgressionUtils.minOf(j, j2);
    }

    public static IntProgression toProgression(int i, int i2) {
        return ProgressionUtils.toProgression(i, i2);
    }

    public static int maxOf(int i, int i2) {
        return ProgressionUtils.maxOf(i, i2);
    }

    public static int minOf(int i, int i2) {
        return ProgressionUtils.minOf(i, i2);
    }

    public static IntRange intRange(int i, int i2) {
        return ProgressionUtils.intRange(i, i2);
    }

    public static IntProgression stepBy(IntProgression intProgression, int step) {
        return ProgressionUtils.stepBy(intProgression, step);
    }
}
