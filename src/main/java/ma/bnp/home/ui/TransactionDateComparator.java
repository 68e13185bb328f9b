/*
 * Sorts transactions newest first by parsed operation date, since the second argument's date is
 * compared against the first's; null dates, if any, sort last.
 */
package ma.bnp.home.ui;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import ma.bnpparibas.commondata.dto.Transaction;
import ma.bnpparibas.commondata.dto.TransactionUtilsKt;

public final class TransactionDateComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(TransactionUtilsKt.parseOperationDate((Transaction) t2), TransactionUtilsKt.parseOperationDate((Transaction) t));
    }
}
