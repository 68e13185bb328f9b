/*
 * Navigation events sent from the billers view model to the fragment. The private constructor
 * limits subclasses to those nested here, and To carries a destination id together with the chosen
 * biller.
 */
package ma.bnp.billpayment.ui.billers;

import deflt.Biller;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationCommand {
   private NavigationCommand() {
   }

   /**
    * Takes an unused marker so that the nested subclass can reach the private constructor.
    */
   public NavigationCommand(DefaultConstructorMarker marker) {
      this();
   }

   public static final class To extends NavigationCommand {
      private final int destinationId;
      private final Biller biller;

      public final int getDestinationId() {
         return this.destinationId;
      }

      public To(int destinationId, Biller biller) {
         super(null);
         Intrinsics.checkNotNullParameter(biller, "biller");
         this.destinationId = destinationId;
         this.biller = biller;
      }

      public final Biller getBiller() {
         return this.biller;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof To) {
               To command = (To)other;
               if (this.destinationId == command.destinationId && Intrinsics.areEqual(this.biller, command.biller)) {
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
         // Example: destinationId 5 and a biller hashing to 7 give 5 * 31 + 7 = 162.
         int result = Integer.hashCode(this.destinationId) * 31;
         Biller biller = this.biller;
         return result + (biller != null ? biller.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "To(destinationId=" + this.destinationId + ", biller=" + this.biller + ")";
      }
   }
}
