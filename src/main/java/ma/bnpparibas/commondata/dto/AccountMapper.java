/*
 * Converts a deserialized account response into the domain Account and replaces each missing value
 * with a neutral default: empty text for strings, false for flags and zero for balances. The
 * Account built here therefore receives no null from the response.
 */
package ma.bnpparibas.commondata.dto;

import deflt.Account;
import kotlin.jvm.internal.Intrinsics;
import deflt.Rib;

import java.math.BigDecimal;

public final class AccountMapper
{
  public static final Account toDomainModel(AccountRS receiver)
  {
    Intrinsics.checkNotNullParameter(receiver, "$this$toDomainModel");
    String accountNumber = receiver.getAccountNumber();
    // A null account number still yields a Rib, built from empty text.
    Rib rib = new Rib(accountNumber != null ? accountNumber : "");
    String accountType = receiver.getAccountType();
    if (accountType == null) {
      accountType = "";
    }
    String accountTypeCode = receiver.getAccountTypeCode();
    if (accountTypeCode == null) {
      accountTypeCode = "";
    }
    String branchCode = receiver.getBranchCode();
    if (branchCode == null) {
      branchCode = "";
    }
    String currency = receiver.getAccountCurrency();
    if (currency == null) {
      currency = "";
    }
    Boolean joinAccountValue = receiver.getJoinAccount();
    // Stays false unless the response carries a balanceRefreshed value.
    boolean balanceRefreshed = false;
    boolean joinAccount;
    if (joinAccountValue != null) {
      joinAccount = joinAccountValue.booleanValue();
    } else {
      joinAccount = false;
    }
    BigDecimal rawAvailableBalance = receiver.getAvailableBalance();
    BigDecimal availableBalance = rawAvailableBalance;
    if (rawAvailableBalance == null)
    {
      // A missing balance becomes BigDecimal zero with scale 0, so a response without
      // availableBalance maps to 0.
      availableBalance = BigDecimal.valueOf(0);
      Intrinsics.checkNotNullExpressionValue(availableBalance, "BigDecimal.valueOf(this.toLong())");
    }
    BigDecimal rawProvisionalBalance = receiver.getProvisionalBalance();
    BigDecimal provisionalBalance = rawProvisionalBalance;
    if (rawProvisionalBalance == null)
    {
      provisionalBalance = BigDecimal.valueOf(0);
      Intrinsics.checkNotNullExpressionValue(provisionalBalance, "BigDecimal.valueOf(this.toLong())");
    }
    String holderName = receiver.getHolderName();
    if (holderName == null) {
      holderName = "";
    }
    Boolean balanceRefreshedValue = receiver.getBalanceRefreshed();
    if (balanceRefreshedValue != null) {
      balanceRefreshed = balanceRefreshedValue.booleanValue();
    }
    String availableBalanceDate = receiver.getAvailableBalanceDate();
    if (availableBalanceDate == null) {
      availableBalanceDate = "";
    }
    String balanceRefreshDate = receiver.getBalanceRefreshDate();
    if (balanceRefreshDate == null) {
      balanceRefreshDate = "";
    }
    // The constructor receives balanceRefreshDate before availableBalanceDate, the reverse of the
    // order they are read above; swapping these two arguments would silently exchange the two
    // dates.
    return new Account(rib, accountType, accountTypeCode, branchCode, currency, joinAccount, availableBalance, provisionalBalance, holderName, balanceRefreshed, balanceRefreshDate, availableBalanceDate);
  }
}
