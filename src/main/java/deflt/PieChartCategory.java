/*
 * A donut-chart slice for one transaction category. It holds its share as a mutable percent, an
 * optional account, an icon id and the category whose total gives the slice amount. Equality and
 * hashing cover all four fields, so changing percent changes both.
 */
package deflt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartCategory extends DonutSlice {
   private float percent;
   private Account account;
   private final int icon;
   private final TransactionCategory category;

   public PieChartCategory(float percent, Account account, int icon, TransactionCategory category) {
      super(null);
      // Only category is required; account may be null, and hashCode maps a null account to 0.
      Intrinsics.checkParameterIsNotNull(category, "category");
      this.percent = percent;
      this.account = account;
      this.icon = icon;
      this.category = category;
   }

   public Account getAccount() {
      return this.account;
   }

   /**
    * Changing percent changes equals and hashCode, so a slice should not be changed while it is a
    * key in a hash set or map.
    */
   public void setPercent(float percent) {
      this.percent = percent;
   }

   public int getIcon() {
      return this.icon;
   }

   public String getCategoryName() {
      return this.category.getCategoryType();
   }

   public float getPercent() {
      return this.percent;
   }

   public BigDecimal getAmount() {
      // RoundingMode.UP rounds away from zero at two decimals: 12.341 becomes 12.35 and -12.341
      // becomes -12.35.
      BigDecimal amount = this.category.getTotal().setScale(2, RoundingMode.UP);
      Intrinsics.checkExpressionValueIsNotNull(amount, "category.getTotal().s\u2026Scale(2, RoundingMode.UP)");
      return amount;
   }

   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof PieChartCategory) {
            PieChartCategory other = (PieChartCategory)obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.getPercent(), other.getPercent()) != 0 || !Intrinsics.areEqual(this.getAccount(), other.getAccount()) || this.getIcon() != other.getIcon() || !Intrinsics.areEqual(this.category, other.category)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final TransactionCategory getCategory() {
      return this.category;
   }

   public int hashCode() {
      int percentHash = Float.hashCode(this.getPercent());
      Account account = this.getAccount();
      int categoryHash = 0;
      int hash;
      if (account != null) {
         hash = account.hashCode();
      } else {
         hash = 0;
      }

      byte multiplier = 31;
      // Combines the fields as ((percentHash*31 + accountHash)*31 + icon)*31 + categoryHash, so
      // the order of the fields matters.
      hash = (percentHash * 31 + hash) * 31 + Integer.hashCode(this.getIcon());
      TransactionCategory category = this.category;
      if (category != null) {
         categoryHash = category.hashCode();
      }

      return hash * multiplier + categoryHash;
   }

   public String toString() {
      return "PieChartCategory(percent=" + this.getPercent() + ", account=" + this.getAccount() + ", icon=" + this.getIcon() + ", category=" + this.category + ")";
   }
}
