/*
 * Three transaction filters, each paired with the lowercase string key that getValue returns.
 */
package ma.bnp.home.ui.views;

public enum TransactionFilter {
   All("all"),
   Income("income"),
   Expense("expense");

   private String value;

   public final String getValue() {
      return this.value;
   }

   private TransactionFilter(String value) {
      this.value = value;
   }
}
