/*
 * Offers two text helpers: removing the character at one index, and formatting a BigDecimal amount
 * with spaces between thousands and a comma before the decimals.
 */
package deflt;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class TextFormatKt {
    public static final CharSequence removeCharAt(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "$this$removeCharAt");
        // IntRange(i, i) covers exactly one index; an index outside the sequence makes removeRange
        // throw.
        return StringsKt.removeRange(charSequence, new IntRange(i, i));
    }

    public static String formatAmount$default(BigDecimal bigDecimal, String str, int i, Object obj) {
        // When bit 2 of the mask is set, the pattern argument was omitted and defaults to
        // ###,##0.00.
        if ((i & 2) != 0) {
            str = "###,##0.00";
        }
        return formatAmount(bigDecimal, str);
    }

    public static final String formatAmount(BigDecimal bigDecimal, String str) {
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        Intrinsics.checkNotNullParameter(str, "pattern");
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(new Locale("fr_MA"));
        Intrinsics.checkNotNullExpressionValue(instance, "symbols");
        // Both separators are set explicitly, so the output does not depend on what the locale
        // supplies; with the default pattern, 1234567.5 formats as "1 234 567,50".
        instance.setDecimalSeparator(',');
        instance.setGroupingSeparator(' ');
        String format = new DecimalFormat(str, instance).format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(amount)");
        return format;
    }
}
