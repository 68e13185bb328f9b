/*
 * Sorts TransactionCategory items by absolute total, largest first; b is compared before a, so
 * -500 precedes 300.
 */
package deflt;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AbsoluteAmountComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T a, T b) {
    return ComparisonsKt.compareValues(Math.abs(((TransactionCategory)b).getTotal().doubleValue()),Math.abs(((TransactionCategory)a).getTotal().doubleValue()));
  }
}
