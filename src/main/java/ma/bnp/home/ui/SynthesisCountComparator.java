/*
 * Orders synthesis items by ascending transaction count. Items with 2 and 5 transactions compare
 * as negative, so the item with 2 comes first.
 */
package ma.bnp.home.ui;

import kotlin.comparisons.ComparisonsKt;
import deflt.SynthesisItem;

import java.util.Comparator;

public final class SynthesisCountComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return ComparisonsKt.compareValues(((SynthesisItem)first).getTransactions().size(), ((SynthesisItem)second).getTransactions().size());
   }
}
