/*
 * Holds transaction categories together with a date range, and returns filtered views of them
 * without changing the stored list. filter picks a predicate from the TransactionFilter value. All
 * regroups the matching transactions from every category into at most two synthetic categories.
 * Income and Expense keep the original grouping and drop any category left with no transactions.
 * Each call builds new lists. equals and hashCode compare the categories, dateMin and dateMax
 * values.
 */
package deflt;

import ma.bnp.home.ui.views.TransactionFilter;
import ma.bnpparibas.commondata.dto.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountOverview {
   private List<TransactionCategory> categories;
   private final String dateMin;
   private final String dateMax;

   /**
    * Applies fn to every transaction of every category. A category is kept only if at least one of
    * its transactions passes, and then only as a copy holding just those transactions, in their
    * original order.
    */
   private final List<TransactionCategory> filterCategories(Function1<? super Transaction, Boolean> fn) {
      List renewedCategories = new ArrayList();
      Iterator categoryIterator = categories.iterator();

      while (categoryIterator.hasNext()) {
         TransactionCategory element = (TransactionCategory) categoryIterator.next();
         List renewedTransactions = new ArrayList();
         Iterator transactionIterator = element.getTransactions().iterator();

         while (transactionIterator.hasNext()) {
            Transaction it = (Transaction) transactionIterator.next();
            if ((Boolean) fn.invoke(it)) {
               renewedTransactions.add(it);
            }
         }

         if (renewedTransactions.size() > 0) {
            // In copy$default, mask 15 keeps the category's first four fields from element and
            // replaces only the transaction list.
            renewedCategories.add(TransactionCategory.copy$default(element, null, 0.0, 0.0, 0.0, renewedTransactions, 15, null));
         }
      }

      return renewedCategories;
   }

   /**
    * Flattens the matching transactions of all categories into one list, ordered by category and
    * then by transaction, so the grouping is lost.
    */
   private final List<Transaction> filterTransactions(Function1<? super Transaction, Boolean> fn) {
      List renewedTransactions = new ArrayList();
      Iterator categoryIterator = categories.iterator();

      while (categoryIterator.hasNext()) {
         TransactionCategory element = (TransactionCategory) categoryIterator.next();
         Iterator transactionIterator = element.getTransactions().iterator();

         while (transactionIterator.hasNext()) {
            Transaction it = (Transaction) transactionIterator.next();
            if ((Boolean) fn.invoke(it)) {
               renewedTransactions.add(it);
            }
         }
      }

      return renewedTransactions;
   }

   public final List<TransactionCategory> getCategories() {
      return categories;
   }

   public final List<TransactionCategory> filter(TransactionFilter flow) {
      Function1 ret;
      Intrinsics.checkNotNullParameter(flow, "flow");
      switch (flow) {
         case All:
            // The two filters run independently over the same transactions. A transaction matching
            // both filters appears in both lists, and one matching neither is dropped.
            List customIncome = filterTransactions(PositiveBalanceFilter.INSTANCE);
            List<Transaction> customExpense = filterTransactions(NegativeAmountFilter.INSTANCE);
            List ret1 = new ArrayList();
            // An empty side gets no category, so the result holds zero, one or two categories.
            if (!customIncome.isEmpty()) {
               ret1.add(new TransactionCategory("CUSTOM_INCOME", customIncome));
            }

            if (!customExpense.isEmpty()) {
               ret1.add(new TransactionCategory("CUSTOM_EXPENSE", customExpense));
            }
            return ret1;
         case Income:
            ret = IncomeTransactionFilter.INSTANCE;
            break;
         case Expense:
            ret = ExpenseTransactionFilter.INSTANCE;
            break;
         default:
            // Thrown for any TransactionFilter value other than the three handled above.
            throw new NoWhenBranchMatchedException();
      }
      return filterCategories(ret);
   }

   public final String getDateMax() {
      return dateMax;
   }

   public final String getDateMin() {
      return dateMin;
   }

   public AccountOverview(List<TransactionCategory> categories, String dateMin, String dateMax) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(dateMin, "dateMin");
      Intrinsics.checkNotNullParameter(dateMax, "dateMax");
      this.categories = categories;
      this.dateMin = dateMin;
      this.dateMax = dateMax;
   }

   @Override
   public String toString() {
      return "AccountOverview(categories=" + categories + ", dateMin=" + dateMin + ", dateMax=" + dateMax + ")";
   }

   @Override
   public int hashCode() {
      List<TransactionCategory> list = categories;
      // Folds the fields with multiplier 31, giving (h(categories)*31 + h(dateMin))*31 +
      // h(dateMax). A null field counts as 0, though the constructor rejects nulls.
      int result = 31 * ((list != null) ? list.hashCode() : 0);
      String value = dateMin;
      result = 31 * (result + ((value != null) ? value.hashCode() : 0));
      value = dateMax;
      return result + ((value != null) ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object o) {
      // The identity case is true at once. Otherwise all three fields must be equal, and null or
      // any non-AccountOverview object is unequal.
      if (this != o) {
         if (!(o instanceof AccountOverview)) {
            return false;
         }

         AccountOverview other = (AccountOverview) o;
         if (!Intrinsics.areEqual(categories, other.categories) || !Intrinsics.areEqual(dateMin, other.dateMin) || !Intrinsics.areEqual(dateMax, other.dateMax)) {
            return false;
         }
      }

      return true;
   }
}
