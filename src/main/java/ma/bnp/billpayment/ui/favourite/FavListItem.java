/*
 * Row types for the favourites list: a category Header carrying a title, and Recharge and Invoice
 * rows each wrapping a FavBill. The sealed declaration limits the hierarchy to these three, so
 * code branching over the rows can cover every case. Each type compares, hashes and prints by its
 * single field, like a value.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.FavBill;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class FavListItem permits FavListItem.Header, FavListItem.Recharge, FavListItem.Invoice {
   private FavListItem() {
   }

   /**
    * The marker argument is never read. It only gives the nested subclasses a constructor that
    * differs from the private no-argument one.
    */
   public FavListItem(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public static final class Header extends FavListItem {
      private final String categoryTitle;

      public final String getCategoryTitle() {
         return this.categoryTitle;
      }

      @Override
      public boolean equals(Object other) {
         // Equal only to another Header with an equal title. hashCode hashes that same title, so
         // equal headers hash alike.
         if (this != other) {
            if (other instanceof Header) {
               Header header = (Header)other;
               if (Intrinsics.areEqual(this.categoryTitle, header.categoryTitle)) {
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
         String title = this.categoryTitle;
         return title != null ? title.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Header(categoryTitle=" + this.categoryTitle + ")";
      }

      public Header(String categoryTitle) {
         super((DefaultConstructorMarker)null);
         // A null title throws here, so every Header holds a title.
         Intrinsics.checkParameterIsNotNull(categoryTitle, "categoryTitle");
         this.categoryTitle = categoryTitle;
      }
   }

   public static final class Recharge extends FavListItem {
      private final FavBill favBill;

      public final FavBill getFavBill() {
         return this.favBill;
      }

      @Override
      public boolean equals(Object other) {
         // A Recharge and an Invoice wrapping the same FavBill are never equal, because each
         // equals first checks for its own class.
         if (this != other) {
            if (other instanceof Recharge) {
               Recharge recharge = (Recharge)other;
               if (Intrinsics.areEqual(this.favBill, recharge.favBill)) {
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
         FavBill bill = this.favBill;
         return bill != null ? bill.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Recharge(favBill=" + this.favBill + ")";
      }

      public Recharge(FavBill favBill) {
         super((DefaultConstructorMarker)null);
         // A null FavBill throws here, so every Recharge holds a bill.
         Intrinsics.checkParameterIsNotNull(favBill, "favBill");
         this.favBill = favBill;
      }
   }

   public static final class Invoice extends FavListItem {
      private final FavBill favBill;

      public final FavBill getFavBill() {
         return this.favBill;
      }

      @Override
      public boolean equals(Object other) {
         // Equal only to another Invoice wrapping an equal FavBill, matching the Recharge rule.
         if (this != other) {
            if (other instanceof Invoice) {
               Invoice invoice = (Invoice)other;
               if (Intrinsics.areEqual(this.favBill, invoice.favBill)) {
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
         FavBill bill = this.favBill;
         return bill != null ? bill.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Invoice(favBill=" + this.favBill + ")";
      }

      public Invoice(FavBill favBill) {
         super((DefaultConstructorMarker)null);
         // A null FavBill throws here, as in Recharge.
         Intrinsics.checkParameterIsNotNull(favBill, "favBill");
         this.favBill = favBill;
      }
   }
}
