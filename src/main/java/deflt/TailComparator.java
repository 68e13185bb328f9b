/*
 * Orders strings by the characters from index 4 on, ignoring the first four, then by length. For
 * example, "AB01X" and "CD02Y" compare 'X' with 'Y' and give -1, while equal-length strings that
 * differ only in the first four characters give 0.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class TailComparator implements Comparator<String> {
    TailComparator() {
    }

    @Override
    public int compare(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int min = Math.min(a.length(), b.length());
        // When either string has 4 or fewer characters the loop is skipped, so only the lengths
        // decide.
        for (int i = 4; i < min; i++) {
            char charAt = a.charAt(i);
            char charAt2 = b.charAt(i);
            if (charAt != charAt2) {
                // Characters are compared by UTF-16 code unit, not by locale rules.
                return charAt >= charAt2 ? 1 : -1;
            }
        }
        int length = a.length();
        int length2 = b.length();
        if (length != length2) {
            return length >= length2 ? 1 : -1;
        }
        return 0;
    }
}
