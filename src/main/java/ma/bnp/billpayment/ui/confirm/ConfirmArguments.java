/*
 * Reads the confirm screen's launch arguments from the fragment's bundle. Each public getter
 * forwards to a private reader that looks the value up again on every call, with no caching.
 * Biller, biller service, recharge amount and selected bills are required. When the bundle or the
 * key is absent, the reader throws an exception with a message, and rethrow passes it out
 * unchecked. The analytics tag and the favourite flag are optional and fall back to an empty
 * string and false.
 */
package ma.bnp.billpayment.ui.confirm;

import android.os.Bundle;

import deflt.Biller;
import deflt.BillerService;
import kotlin.jvm.internal.Intrinsics;
import deflt.PaymentPlanItem;

import ma.bnp.billpayment.ui.bills.UserSelectedBillsInfo;

public final class ConfirmArguments {
   /**
    * Throws if the "extras.biller" entry is missing, so a bundle built from this getter never
    * carries a null biller.
    */
   public static final Biller getBiller(ConfirmBillsFragment fragment) {
      return readBiller(fragment);
   }

   public static final BillerService getBillerService(ConfirmBillsFragment fragment) {
      return readBillerService(fragment);
   }

   public static final String getBillerAnalytics(ConfirmBillsFragment fragment) {
      return readBillerAnalytics(fragment);
   }

   public static final boolean isFromFavourite(ConfirmBillsFragment fragment) {
      return readFromFavourite(fragment);
   }

   public static final PaymentPlanItem getRechargeAmount(ConfirmBillsFragment fragment) {
      return readRechargeAmount(fragment);
   }

   public static final UserSelectedBillsInfo getSelectedBillsInfo(ConfirmBillsFragment fragment) {
      return readSelectedBills(fragment);
   }

   private static final Biller readBiller(ConfirmBillsFragment fragment) {
      try {
         Bundle arguments = fragment.getArguments();
         Biller biller;
         if(arguments != null) {
            biller = (Biller)arguments.getParcelable("extras.biller");
         } else {
            biller = null;
         }

         if(!(biller instanceof Biller)) {
            biller = null;
         }

         // A missing bundle and a missing key both end here and give the same message.
         if(biller == null) {
            throw new Exception("Biller  not specified");
         }

         return biller;
      } catch (Throwable thrown) {
         // Sends the checked Exception above out as an undeclared throwable, so the method needs
         // no throws clause. Callers see the original exception object.
         throw rethrow(thrown);
      }
   }

   private static final BillerService readBillerService(ConfirmBillsFragment fragment) {
      try {
         Bundle arguments = fragment.getArguments();
         BillerService billerService;
         if(arguments != null) {
            billerService = (BillerService)arguments.getParcelable("extras.biller.service");
         } else {
            billerService = null;
         }

         if(!(billerService instanceof BillerService)) {
            billerService = null;
         }

         if(billerService == null) {
            throw new Exception("Biller service not specified");
         }

         return billerService;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final String readBillerAnalytics(ConfirmBillsFragment fragment) {
      Bundle arguments = fragment.getArguments();
      String analytics;
      // A null bundle and a missing key both yield "", so callers always get a non-null string.
      if(arguments == null || (analytics = arguments.getString("extras.biller.analytics")) == null) {
         analytics = "";
      }

      Intrinsics.checkExpressionValueIsNotNull(analytics, "(arguments?.getString(EX\u2026_BILLER_ANALYTICS)) ?: \"\"");
      return analytics;
   }

   private static final boolean readFromFavourite(ConfirmBillsFragment fragment) {
      Bundle arguments = fragment.getArguments();
      // getBoolean returns false for a missing key, so an absent flag and an absent bundle read
      // the same.
      return arguments != null?arguments.getBoolean("extras.from.favourite"):false;
   }

   private static final PaymentPlanItem readRechargeAmount(ConfirmBillsFragment fragment) {
      try {
         Bundle arguments = fragment.getArguments();
         PaymentPlanItem rechargeAmount;
         if(arguments != null) {
            rechargeAmount = (PaymentPlanItem)arguments.getParcelable("extras.recharge.amount");
         } else {
            rechargeAmount = null;
         }

         if(!(rechargeAmount instanceof PaymentPlanItem)) {
            rechargeAmount = null;
         }

         // navigateToSignPayment reads this value for bill and recharge payments alike, so the key
         // must be present in both modes or navigation throws.
         if(rechargeAmount == null) {
            throw new Exception("ne recharge amount found");
         }

         return rechargeAmount;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final UserSelectedBillsInfo readSelectedBills(ConfirmBillsFragment fragment) {
      try {
         Bundle arguments = fragment.getArguments();
         UserSelectedBillsInfo selectedBills;
         if(arguments != null) {
            selectedBills = (UserSelectedBillsInfo)arguments.getParcelable("extras.selected.bills.info");
         } else {
            selectedBills = null;
         }

         if(!(selectedBills instanceof UserSelectedBillsInfo)) {
            selectedBills = null;
         }

         // The fragment reads the paying account from this value in onViewCreated, so a missing
         // entry stops the screen from being set up.
         if(selectedBills == null) {
            throw new Exception("Selected account not specified");
         }

         return selectedBills;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the throwable is thrown as it came,
      // checked or not. The RuntimeException return type only lets callers write throw
      // rethrow(...), so Java accepts the branch as ending.
      throw (T) thrown;
   }
}
