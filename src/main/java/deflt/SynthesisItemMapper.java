/*
 * Turns a donut chart slice into a SynthesisItem that carries the given title, the slice's
 * percent, icon and account, and its transactions. A single-category slice returns that category's
 * list unchanged. A grouped slice merges the transactions of all its categories and sorts them
 * with TransactionDateComparator. parseDate reads a date string with a pattern and uses the
 * current time when parsing fails.
 */
package deflt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ma.bnp.home.ui.TransactionDateComparator;
import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisItemMapper {
    public static final SynthesisItem toSynthesisItem(DonutSlice receiver, String title) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toSynthesisItem");
        Intrinsics.checkParameterIsNotNull(title, "title");
        return new SynthesisItem(title, receiver.getPercent(), receiver.getIcon(), receiver.getAccount(), transactions(receiver));
    }

    private static final Date parseDate(String date, String pattern) {
        Date $this$orEmpty$iv;
        try {
            // A new SimpleDateFormat on each call, so no formatter is shared between threads.
            $this$orEmpty$iv = new SimpleDateFormat(pattern, new Locale("fr_MA")).parse(date);
            Intrinsics.checkExpressionValueIsNotNull((Object) $this$orEmpty$iv, "sdf.parse(date)");
        } catch (Exception e) {
            // Any failure, including a null date or a string such as 31-12 against dd/MM/yyyy,
            // gives the current time instead of an exception.
            $this$orEmpty$iv = new Date();
        }
        return $this$orEmpty$iv;
    }

    // Uses "dd/MM/yyyy" as the pattern when bit 2 of the mask is set.
    static Date parseDate$default(String date, String pattern, int mask, Object marker) {
        // Masks 2 and 3 select dd/MM/yyyy, while masks 0 and 1 keep the pattern passed in.
        return parseDate(date, (mask & 2) != 0 ? "dd/MM/yyyy" : pattern);
    }

    public static final List<Transaction> transactions(DonutSlice receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$transactions");
        List result;
        if (receiver instanceof PieChartCategory) {
            result = ((PieChartCategory) receiver).getCategory().getTransactions();
        } else {
            // Only the two slice subclasses are handled; any other DonutSlice throws
            // NoWhenBranchMatchedException.
            if (!(receiver instanceof GroupedPieChartCategory)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable $this$mapTo$iv$iv = ((GroupedPieChartCategory) receiver).getCategories();
            Collection destination$iv = new ArrayList();
            Iterator iterator = $this$mapTo$iv$iv.iterator();
            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                TransactionCategory it = (TransactionCategory) item$iv;
                // Each category's transactions are appended in turn to one ArrayList; a group with
                // no categories gives an empty list.
                CollectionsKt.addAll(destination$iv, it.getTransactions());
            }
            // sortedWith returns a new sorted list, while the single-category branch returns its
            // list unsorted.
            result = CollectionsKt.sortedWith((Iterable) ((List) destination$iv), (Comparator) (Comparator) (new TransactionDateComparator()));
        }

        return result;
    }
}
