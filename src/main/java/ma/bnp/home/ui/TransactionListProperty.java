/*
 * Observable property delegate for a TransactionsAdapter. Each new transaction list is turned into
 * dashboard rows, one TransactionItem per transaction, and stored on the adapter, which is then
 * redrawn.
 */
package ma.bnp.home.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ma.bnpparibas.commondata.dto.Transaction;

public final class TransactionListProperty extends ObservableProperty {
   final Object owner;
   final TransactionsAdapter adapter;

   public TransactionListProperty(Object owner, Object initialValue, TransactionsAdapter adapter) {
      super(initialValue);
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   protected void afterChange(KProperty property, Object oldValue, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      List transactions = (List)newValue;
      Iterable iterable = (Iterable)transactions;
      // The value is a List, so the initial capacity is its size.
      Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Transaction transaction = (Transaction)iterator.next();
         items.add(new DashboardItem.TransactionItem(transaction));
      }

      List dashboardItems = CollectionsKt.toMutableList((Collection)items);
      // Only a list of exactly four is changed: its last row is replaced by the show-more marker,
      // so [A, B, C, D] becomes [A, B, C, ShowMore]. Lists of any other size, including five, are
      // shown row for row.
      if (transactions.size() == 4) {
         dashboardItems = CollectionsKt.toMutableList((Collection)CollectionsKt.dropLast(dashboardItems, 1));
         dashboardItems.add(DashboardItem.ShowMoreItem.INSTANCE);
      }

      // The rows are stored before notifyDataSetChanged, so the redraw works from the new rows.
      TransactionsAdapter.setTransactions(this.adapter, dashboardItems);
      this.adapter.notifyDataSetChanged();
   }
}
