/*
 * Bundles a favourite recharge bill with its amounts so the pair can travel as one Parcelable.
 * writeToParcel writes the FavBill and then the AmountsInfo, and the creator reads them back with
 * each class's own CREATOR in that same order. Changing either order breaks reading. equals,
 * hashCode and toString treat the pair as a value.
 */
package ma.bnp.billpayment.ui.favourite;

import android.os.Parcel;
import android.os.Parcelable;

import deflt.AmountsInfo;
import deflt.FavBill;
import kotlin.jvm.internal.Intrinsics;

public final class FavRechargeInfo implements Parcelable {
   private final FavBill recharge;
   private final AmountsInfo amountsInfo;
   /**
    * Android finds this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new FavRechargeInfoCreator();

   @Override
   public int describeContents() {
      // Zero because neither field is declared to carry file descriptors.
      return 0;
   }

   public final FavBill getRecharge() {
      return this.recharge;
   }

   public final AmountsInfo getAmountsInfo() {
      return this.amountsInfo;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      // The field order here must match the order createFromParcel reads them.
      this.recharge.writeToParcel(parcel, 0);
      this.amountsInfo.writeToParcel(parcel, 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FavRechargeInfo) {
            FavRechargeInfo info = (FavRechargeInfo)other;
            if (Intrinsics.areEqual(this.recharge, info.recharge) && Intrinsics.areEqual(this.amountsInfo, info.amountsInfo)) {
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
      FavBill rechargeBill = this.recharge;
      // The recharge hash is multiplied by 31 and the amounts hash is added. For example, hashes 2
      // and 5 give 2 × 31 + 5 = 67.
      int result = (rechargeBill != null ? rechargeBill.hashCode() : 0) * 31;
      AmountsInfo amounts = this.amountsInfo;
      return result + (amounts != null ? amounts.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "FavRechargeInfo(recharge=" + this.recharge + ", amountsInfo=" + this.amountsInfo + ")";
   }

   public FavRechargeInfo(FavBill recharge, AmountsInfo amountsInfo) {
      super();
      Intrinsics.checkParameterIsNotNull(recharge, "recharge");
      Intrinsics.checkParameterIsNotNull(amountsInfo, "amountsInfo");
      this.recharge = recharge;
      this.amountsInfo = amountsInfo;
   }

   public static final class FavRechargeInfoCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Intrinsics.checkParameterIsNotNull(in, "in");
         // Reads the recharge first and the amounts second, mirroring writeToParcel.
         return new FavRechargeInfo((FavBill)FavBill.CREATOR.createFromParcel(in), (AmountsInfo)AmountsInfo.CREATOR.createFromParcel(in));
      }

      @Override
      public final Object[] newArray(int size) {
         // Returns a typed FavRechargeInfo array of the requested size for the Parcelable
         // machinery.
         return new FavRechargeInfo[size];
      }
   }
}
