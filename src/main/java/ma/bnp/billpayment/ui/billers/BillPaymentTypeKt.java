/*
 * Reads the bill payment type that a BillersFragment was opened with from its arguments bundle,
 * and fails loudly when it is absent. No arguments, no value under the key, or a value of another
 * class all end in the same exception. sneakyThrow then lets that exception out of the catch
 * unchanged, even though it is a checked one.
 */
package ma.bnp.billpayment.ui.billers;

import android.os.Bundle;

import deflt.BillPaymentType;

import java.io.Serializable;

public final class BillPaymentTypeKt {
   public static final BillPaymentType getBillPaymentType(BillersFragment fragment) {
      return resolveBillPaymentType(fragment);
   }

   private static final BillPaymentType resolveBillPaymentType(BillersFragment fragment) {
      try {
         Bundle arguments = fragment.getArguments();
         Serializable serializable;
         if (arguments != null) {
            serializable = arguments.getSerializable("extras-billPaymentType");
         } else {
            serializable = null;
         }

         Object paymentType = serializable;
         if (!(serializable instanceof BillPaymentType)) {
            paymentType = null;
         }

         // All three failure cases reach this point with null, so the message cannot tell them
         // apart.
         if (paymentType == null) {
            throw new Exception("Bill payment type not specified");
         } else {
            return (BillPaymentType)paymentType;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
