/*
 * Immutable record of one account: its identifier, type and type code, branch, currency, joint
 * flag, available and provisional balances, holder name, and balance refresh status. It travels
 * between Android components through a Parcel. The constructor and copy reject a null for any
 * object field using Kotlin's parameter checks. copy$default substitutes the current values for
 * masked fields and then goes through copy. equals, hashCode and toString each cover all twelve
 * fields, and writeToParcel and CreatorImpl.createFromParcel must handle those fields in the same
 * order, because a Parcel holds values by position and not by name.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Account implements Parcelable {
   /**
    * Written by AccountId's own writeToParcel and rebuilt by AccountId.CREATOR, so AccountId
    * decides how this part of the Parcel is laid out.
    */
   private final AccountId accountNumber;
   private final String accountType;
   private final String accountTypeCode;
   private final String branchCode;
   private final String accountCurrency;
   private final boolean isJoinAccount;
   /**
    * Both balances are compared with BigDecimal.equals in equals, so scale matters: 10.0 and 10.00
    * make two accounts unequal and give different hash codes.
    */
   private final BigDecimal availableBalance;
   private final BigDecimal provisionalBalance;
   private final String holderName;
   private final boolean balanceRefreshed;
   private final String balanceRefreshDate;
   private final String balanceAvailableDate;
   /**
    * Android finds this static field by name to rebuild instances; because the Creator type is
    * raw, createFromParcel returns Object and the caller must cast it.
    */
   public static final Parcelable.Creator CREATOR = new CreatorImpl();

   /**
    * Every reference parameter is checked before any field is assigned, so a null argument throws
    * a Kotlin null-parameter error naming that parameter and no object is created. The two
    * booleans need no check.
    */
   public Account(AccountId accountNumber, String accountType, String accountTypeCode, String branchCode, String accountCurrency, boolean isJoinAccount, BigDecimal availableBalance, BigDecimal provisionalBalance, String holderName, boolean balanceRefreshed, String balanceRefreshDate, String balanceAvailableDate) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(accountType, "accountType");
      Intrinsics.checkNotNullParameter(accountTypeCode, "accountTypeCode");
      Intrinsics.checkNotNullParameter(branchCode, "branchCode");
      Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
      Intrinsics.checkNotNullParameter(availableBalance, "availableBalance");
      Intrinsics.checkNotNullParameter(provisionalBalance, "provisionalBalance");
      Intrinsics.checkNotNullParameter(holderName, "holderName");
      Intrinsics.checkNotNullParameter(balanceRefreshDate, "balanceRefreshDate");
      Intrinsics.checkNotNullParameter(balanceAvailableDate, "balanceAvailableDate");
      // Values are stored as given, so each BigDecimal keeps the scale the caller passed, and that
      // scale later affects equals and hashCode.
      this.accountNumber = accountNumber;
      this.accountType = accountType;
      this.accountTypeCode = accountTypeCode;
      this.branchCode = branchCode;
      this.accountCurrency = accountCurrency;
      this.isJoinAccount = isJoinAccount;
      this.availableBalance = availableBalance;
      this.provisionalBalance = provisionalBalance;
      this.holderName = holderName;
      this.balanceRefreshed = balanceRefreshed;
      this.balanceRefreshDate = balanceRefreshDate;
      this.balanceAvailableDate = balanceAvailableDate;
   }

   public final AccountId getAccountNumber() {
      return this.accountNumber;
   }

   public final String getAccountType() {
      return this.accountType;
   }

   public final String getAccountTypeCode() {
      return this.accountTypeCode;
   }

   public final String getAccountCurrency() {
      return this.accountCurrency;
   }

   public final boolean isJoinAccount() {
      return this.isJoinAccount;
   }

   public final BigDecimal getAvailableBalance() {
      return this.availableBalance;
   }

   public final String getHolderName() {
      return this.holderName;
   }

   public final boolean isBalanceRefreshed() {
      return this.balanceRefreshed;
   }

   public final String getBalanceRefreshDate() {
      return this.balanceRefreshDate;
   }

   public final String getBalanceAvailableDate() {
      return this.balanceAvailableDate;
   }

   /**
    * Always returns a new Account and leaves this one as it is, since every field is final; it
    * repeats the constructor's null checks before building.
    */
   public final Account copy(AccountId accountNumber, String accountType, String accountTypeCode, String branchCode, String accountCurrency, boolean isJoinAccount, BigDecimal availableBalance, BigDecimal provisionalBalance, String holderName, boolean balanceRefreshed, String balanceRefreshDate, String balanceAvailableDate) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(accountType, "accountType");
      Intrinsics.checkNotNullParameter(accountTypeCode, "accountTypeCode");
      Intrinsics.checkNotNullParameter(branchCode, "branchCode");
      Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
      Intrinsics.checkNotNullParameter(availableBalance, "availableBalance");
      Intrinsics.checkNotNullParameter(provisionalBalance, "provisionalBalance");
      Intrinsics.checkNotNullParameter(holderName, "holderName");
      Intrinsics.checkNotNullParameter(balanceRefreshDate, "balanceRefreshDate");
      Intrinsics.checkNotNullParameter(balanceAvailableDate, "balanceAvailableDate");
      return new Account(accountNumber, accountType, accountTypeCode, branchCode, accountCurrency, isJoinAccount, availableBalance, provisionalBalance, holderName, balanceRefreshed, balanceRefreshDate, balanceAvailableDate);
   }

   // Each set bit in mask keeps the current field value instead of the given argument.
   public static Account copy$default(Account account, AccountId accountNumber, String accountType, String accountTypeCode, String branchCode, String accountCurrency, boolean isJoinAccount, BigDecimal availableBalance, BigDecimal provisionalBalance, String holderName, boolean balanceRefreshed, String balanceRefreshDate, String balanceAvailableDate, int mask, Object marker) {
      // Mask bits follow parameter order, from 1 for accountNumber up to 2048 for
      // balanceAvailableDate. For example, mask 64|128 = 192 keeps this account's two balances and
      // takes the other ten fields from the arguments.
      if ((mask & 1) != 0) {
         accountNumber = account.accountNumber;
      }

      if ((mask & 2) != 0) {
         accountType = account.accountType;
      }

      if ((mask & 4) != 0) {
         accountTypeCode = account.accountTypeCode;
      }

      if ((mask & 8) != 0) {
         branchCode = account.branchCode;
      }

      if ((mask & 16) != 0) {
         accountCurrency = account.accountCurrency;
      }

      if ((mask & 32) != 0) {
         isJoinAccount = account.isJoinAccount;
      }

      if ((mask & 64) != 0) {
         availableBalance = account.availableBalance;
      }

      if ((mask & 128) != 0) {
         provisionalBalance = account.provisionalBalance;
      }

      if ((mask & 256) != 0) {
         holderName = account.holderName;
      }

      if ((mask & 512) != 0) {
         balanceRefreshed = account.balanceRefreshed;
      }

      if ((mask & 1024) != 0) {
         balanceRefreshDate = account.balanceRefreshDate;
      }

      if ((mask & 2048) != 0) {
         balanceAvailableDate = account.balanceAvailableDate;
      }

      // The result always passes through copy, so a null argument whose mask bit is clear still
      // fails the null check there.
      return account.copy(accountNumber, accountType, accountTypeCode, branchCode, accountCurrency, isJoinAccount, availableBalance, provisionalBalance, holderName, balanceRefreshed, balanceRefreshDate, balanceAvailableDate);
   }

   @Override
   public String toString() {
      // Prints every field in full, including the holder name and both balances; the account
      // number appears through AccountId's own toString.
      return "Account(accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", accountTypeCode=" + this.accountTypeCode + ", branchCode=" + this.branchCode + ", accountCurrency=" + this.accountCurrency + ", isJoinAccount=" + this.isJoinAccount + ", availableBalance=" + this.availableBalance + ", provisionalBalance=" + this.provisionalBalance + ", holderName=" + this.holderName + ", balanceRefreshed=" + this.balanceRefreshed + ", balanceRefreshDate=" + this.balanceRefreshDate + ", balanceAvailableDate=" + this.balanceAvailableDate + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields with the usual multiplier 31: each step adds one field's hash to the
      // running result and multiplies by 31, with booleans adding 1 or 0, and the last field is
      // added without a final multiply. With only two fields a and b this would be hash(a)*31 +
      // hash(b). A null field would add 0.
      AccountId number = this.accountNumber;
      int result = (number != null ? number.hashCode() : 0) * 31;
      String text = this.accountType;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.accountTypeCode;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.branchCode;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.accountCurrency;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + (this.isJoinAccount ? 1 : 0)) * 31;
      BigDecimal amount = this.availableBalance;
      result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
      amount = this.provisionalBalance;
      result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
      text = this.holderName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + (this.balanceRefreshed ? 1 : 0)) * 31;
      text = this.balanceRefreshDate;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.balanceAvailableDate;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same object gives true at once, and anything that is not an Account, including null,
      // gives false. Otherwise all twelve fields must match, the booleans by == and the rest
      // through equals.
      if (this != other) {
         if (other instanceof Account) {
            Account account = (Account) other;
            if (Intrinsics.areEqual(this.accountNumber, account.accountNumber) && Intrinsics.areEqual((Object) this.accountType, (Object) account.accountType) && Intrinsics.areEqual((Object) this.accountTypeCode, (Object) account.accountTypeCode) && Intrinsics.areEqual((Object) this.branchCode, (Object) account.branchCode) && Intrinsics.areEqual((Object) this.accountCurrency, (Object) account.accountCurrency) && this.isJoinAccount == account.isJoinAccount && Intrinsics.areEqual(this.availableBalance, account.availableBalance) && Intrinsics.areEqual(this.provisionalBalance, account.provisionalBalance) && Intrinsics.areEqual((Object) this.holderName, (Object) account.holderName) && this.balanceRefreshed == account.balanceRefreshed && Intrinsics.areEqual((Object) this.balanceRefreshDate, (Object) account.balanceRefreshDate) && Intrinsics.areEqual((Object) this.balanceAvailableDate, (Object) account.balanceAvailableDate)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Nothing written by this class is a file descriptor, so no content flags are reported.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The write order here must match the read order in createFromParcel exactly; adding,
      // removing or moving a field means changing both in step. The flags argument is not passed
      // on: AccountId is always written with 0.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.accountNumber.writeToParcel(parcel, 0);
      parcel.writeString(this.accountType);
      parcel.writeString(this.accountTypeCode);
      parcel.writeString(this.branchCode);
      parcel.writeString(this.accountCurrency);
      // Booleans are written as 1 or 0 and read back as readInt() != 0, so any nonzero int reads
      // as true.
      parcel.writeInt(this.isJoinAccount ? 1 : 0);
      // writeSerializable carries each BigDecimal as a serialized object, which keeps its exact
      // unscaled value and scale.
      parcel.writeSerializable(this.availableBalance);
      parcel.writeSerializable(this.provisionalBalance);
      parcel.writeString(this.holderName);
      parcel.writeInt(this.balanceRefreshed ? 1 : 0);
      parcel.writeString(this.balanceRefreshDate);
      parcel.writeString(this.balanceAvailableDate);
   }

   /**
    * Rebuilds Account objects from a Parcel, in the order writeToParcel used.
    */
   public static final class CreatorImpl implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Java evaluates arguments left to right, and that is what lines the read calls up with
         // the write order. AccountId is read first through its own creator, which consumes the
         // bytes its writeToParcel produced, then four strings, the joint flag, the two balances,
         // the holder name, the refresh flag and the two dates.
         return new Account((AccountId) AccountId.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), in.readString(), in.readInt() != 0, in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Returns an array of the requested size with every slot null, which Android fills when
         // it unparcels a typed array.
         return new Account[size];
      }
   }
}
