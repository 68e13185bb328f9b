/*
 * Static entry points for natural-order comparison; each forwards straight to ComparisonsKt2 and
 * adds no logic of its own.
 */
package deflt;

import java.util.Comparator;

public final class ComparisonsKt extends ComparisonsBase {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt2.compareNullable(a, b);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparisonsKt2.naturalOrder();
    }
}
