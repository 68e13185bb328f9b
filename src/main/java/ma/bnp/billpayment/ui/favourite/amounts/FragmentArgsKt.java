/*
 * Reads the FavRechargeInfo that the fragment was opened with from its arguments, under the
 * companion's key.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.os.Bundle;

import ma.bnp.billpayment.ui.favourite.FavRechargeInfo;

public final class FragmentArgsKt {

   public static final FavRechargeInfo getRechargeInfo(FavRechargeAmountFragment fragment) {
      return readRechargeInfo(fragment);
   }

   private static final FavRechargeInfo readRechargeInfo(FavRechargeAmountFragment fragment) {
      try {
         // Missing arguments, a missing entry and a null value all end in the same exception. A
         // value of another type fails at the cast instead, and the catch rethrows either one
         // unchanged.
         Bundle arguments = fragment.getArguments();
         FavRechargeInfo rechargeInfo;
         if(arguments != null) {
            rechargeInfo = (FavRechargeInfo)arguments.getParcelable(FavRechargeAmountFragment.companion.getAmountsExtraKey());
         } else {
            rechargeInfo = null;
         }

         if(!(rechargeInfo instanceof FavRechargeInfo)) {
            rechargeInfo = null;
         }

         if(rechargeInfo == null) {
            throw new Exception("FavRechargeInfo not specified");
         } else {
            return rechargeInfo;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement never completes; it only gives the
         // method a return path.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
