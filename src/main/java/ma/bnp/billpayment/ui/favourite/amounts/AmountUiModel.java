/*
 * Immutable pair of an amount and whether it is the chosen one, with value equality over both
 * fields. The view model rebuilds its list from copies of these models each time the user picks an
 * amount.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class AmountUiModel {

   private final BigDecimal amount;
   private final boolean selected;


   public final BigDecimal getAmount() {
      return this.amount;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   /**
    * Bit 1 of mask keeps the current amount and bit 2 keeps the current selected flag.
    * selectAmount passes mask 1, so copyDefault$default(m, null, true, 1, null) becomes
    * copy(m.amount, true).
    */
   public static AmountUiModel copyDefault$default(AmountUiModel model, BigDecimal amount, boolean selected, int mask, Object marker) {
      if((mask & 1) != 0) {
         amount = model.amount;
      }

      if((mask & 2) != 0) {
         selected = model.selected;
      }

      return model.copy(amount, selected);
   }

   public final AmountUiModel copy(BigDecimal amount, boolean selected) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      return new AmountUiModel(amount, selected);
   }

   @Override
   public String toString() {
      return "FavRechargeAmountUiModel(amount=" + this.amount + ", selected=" + this.selected + ")";
   }

   @Override
   public int hashCode() {
      BigDecimal amountValue = this.amount;
      int result = 0;
      int amountHash;
      if(amountValue != null) {
         amountHash = amountValue.hashCode();
      } else {
         amountHash = 0;
      }

      // The hash is amountHash * 31 plus 1 when selected, so two models with the same amount
      // differ by exactly one.
      amountHash *= 31;
      boolean selectedValue = this.selected;
      if(selectedValue) {
         selectedValue = true;
      }

      result = amountHash + (selectedValue?1:0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AmountUiModel) {
            AmountUiModel otherModel = (AmountUiModel)other;
            // Both fields must match, so the same amount with another selection state is a
            // different model. BigDecimal equality also compares scale, so 10.0 and 10.00 are not
            // equal.
            if(Intrinsics.areEqual(this.amount, otherModel.amount) && this.selected == otherModel.selected) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public AmountUiModel(BigDecimal amount, boolean selected) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.amount = amount;
      this.selected = selected;
   }
}
