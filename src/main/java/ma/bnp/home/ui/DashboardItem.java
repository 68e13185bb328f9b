/*
 * Row model for the short transaction list of a TransactionsAdapter, where each row is either one
 * real transaction or the single show-more marker. TransactionListProperty builds these rows from
 * a transaction list. The nested types reach the private constructor through the marker
 * constructor, passing null as the marker.
 */
package ma.bnp.home.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.commondata.dto.Transaction;

abstract class DashboardItem {
   private DashboardItem() {
   }

   public DashboardItem(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ShowMoreItem extends DashboardItem {
      /**
       * Built once in the static block behind a private constructor, so this is the only show-more
       * object. The type has no equals override and compares by identity.
       */
      public static final DashboardItem.ShowMoreItem INSTANCE;

      private ShowMoreItem() {
         super((DefaultConstructorMarker)null);
      }

      static {
         DashboardItem.ShowMoreItem instance = new DashboardItem.ShowMoreItem();
         INSTANCE = instance;
      }
   }

   /**
    * Row wrapping one transaction. Two rows are equal when their transactions are equal, so rows
    * rebuilt from the same transactions compare as equal.
    */
   public static final class TransactionItem extends DashboardItem {
      private final Transaction transaction;

      public TransactionItem(Transaction transaction) {
         super((DefaultConstructorMarker)null);
         // A null transaction throws here, before the field is set.
         Intrinsics.checkNotNullParameter(transaction, "transaction");
         this.transaction = transaction;
      }

      public final Transaction getTransaction() {
         return this.transaction;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DashboardItem.TransactionItem) {
               DashboardItem.TransactionItem item = (DashboardItem.TransactionItem)other;
               if (Intrinsics.areEqual(this.transaction, item.transaction)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         Transaction transaction = this.transaction;
         int hash;
         // The constructor rejects null, so this branch always yields the transaction's own hash.
         if (transaction != null) {
            hash = transaction.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("TransactionItem(transaction=");
         builder.append(this.transaction);
         builder.append(")");
         return builder.toString();
      }
   }
}
