/*
 * Gson response model for one account. Each field is filled by reflection from the JSON key in its
 * SerializedName and has no setter, so values come only from deserialization and stay null when a
 * key is absent. equals and hashCode compare all twelve fields null-safely, so two responses with
 * identical content are equal, and toString prints every field.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class AccountRS
{
  @SerializedName("accountNumber")
  private String accountNumber;
  @SerializedName("accountType")
  private String accountType;
  @SerializedName("accountTypeCode")
  private String accountTypeCode;
  @SerializedName("branchCode")
  private String branchCode;
  @SerializedName("accountCurrency")
  private String accountCurrency;
  /**
   * Read from the JSON key isJoinAccount, not joinAccount.
   */
  @SerializedName("isJoinAccount")
  private Boolean joinAccount;
  /**
   * Held as BigDecimal, so amounts keep their exact decimal digits and scale from the JSON.
   */
  @SerializedName("availableBalance")
  private BigDecimal availableBalance;
  @SerializedName("provisionalBalance")
  private BigDecimal provisionalBalance;
  @SerializedName("balanceRefreshed")
  private Boolean balanceRefreshed;
  @SerializedName("balanceRefreshDate")
  private String balanceRefreshDate;
  @SerializedName("availableBalanceDate")
  private String availableBalanceDate;
  @SerializedName("holderName")
  private String holderName;
  
  public final String getAccountNumber()
  {
    return accountNumber;
  }
  
  public final String getAccountType()
  {
    return accountType;
  }
  
  public final String getAccountTypeCode()
  {
    return accountTypeCode;
  }
  
  public final String getBranchCode()
  {
    return branchCode;
  }
  
  public final String getAccountCurrency()
  {
    return accountCurrency;
  }
  
  /**
   * Boxed Boolean: null means the value was missing, so callers must not unbox it directly;
   * AccountMapper turns null into false.
   */
  public final Boolean getJoinAccount()
  {
    return joinAccount;
  }
  
  public final BigDecimal getAvailableBalance()
  {
    return availableBalance;
  }
  
  public final BigDecimal getProvisionalBalance()
  {
    return provisionalBalance;
  }
  
  public final Boolean getBalanceRefreshed()
  {
    return balanceRefreshed;
  }
  
  public final String getBalanceRefreshDate()
  {
    return balanceRefreshDate;
  }
  
  public final String getAvailableBalanceDate()
  {
    return availableBalanceDate;
  }
  
  public final String getHolderName()
  {
    return holderName;
  }
  
  @Override
  public String toString()
  {
    // String concatenation prints null fields as the text null.
    return "AccountRS(accountNumber=" + accountNumber + ", accountType=" + accountType + ", accountTypeCode=" + accountTypeCode + ", branchCode=" + branchCode + ", accountCurrency=" + accountCurrency + ", isJoinAccount=" + joinAccount + ", availableBalance=" + availableBalance + ", provisionalBalance=" + provisionalBalance + ", balanceRefreshed=" + balanceRefreshed + ", balanceRefreshDate=" + balanceRefreshDate + ", balanceAvailableDate=" + availableBalanceDate + ", holderName=" + holderName + ")";
  }
  
  @Override
  public int hashCode()
  {
    // Folds the fields in declaration order as hash = 31 * hash + fieldHash, with a null field
    // contributing 0 and int overflow wrapping silently.
    Object value = accountNumber;
    int j = 0;
    int k;
    if (value != null) {
      k = value.hashCode();
    } else {
      k = 0;
    }
    // With only accountNumber set to a hash h, the eleven multiplications by 31 that follow leave
    // h * 31^11, wrapped to int.
    k *= 31;
    value = accountType;
    int m;
    if (value != null) {
      m = value.hashCode();
    } else {
      m = 0;
    }
    m = (k + m) * 31;
    value = accountTypeCode;
    int n;
    if (value != null) {
      n = value.hashCode();
    } else {
      n = 0;
    }
    n = (m + n) * 31;
    value = branchCode;
    int i1;
    if (value != null) {
      i1 = value.hashCode();
    } else {
      i1 = 0;
    }
    i1 = (n + i1) * 31;
    value = accountCurrency;
    int i2;
    if (value != null) {
      i2 = value.hashCode();
    } else {
      i2 = 0;
    }
    i2 = (i1 + i2) * 31;
    value = joinAccount;
    int i3;
    if (value != null) {
      i3 = value.hashCode();
    } else {
      i3 = 0;
    }
    i3 = (i2 + i3) * 31;
    value = availableBalance;
    int i4;
    if (value != null) {
      i4 = value.hashCode();
    } else {
      i4 = 0;
    }
    i4 = (i3 + i4) * 31;
    value = provisionalBalance;
    int i5;
    if (value != null) {
      i5 = value.hashCode();
    } else {
      i5 = 0;
    }
    i5 = (i4 + i5) * 31;
    value = balanceRefreshed;
    int i6;
    if (value != null) {
      i6 = value.hashCode();
    } else {
      i6 = 0;
    }
    i6 = (i5 + i6) * 31;
    value = balanceRefreshDate;
    int i7;
    if (value != null) {
      i7 = value.hashCode();
    } else {
      i7 = 0;
    }
    i7 = (i6 + i7) * 31;
    value = availableBalanceDate;
    int i8;
    if (value != null) {
      i8 = value.hashCode();
    } else {
      i8 = 0;
    }
    i8 = (i7 + i8) * 31;
    value = holderName;
    // The last field is added without a trailing multiply; j is 0, so a null holderName adds
    // nothing.
    int i9 = j;
    if (value != null) {
      i9 = value.hashCode();
    }
    return i8 + i9;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // The same reference returns true at once; otherwise a null or non-AccountRS argument fails
    // the instanceof test and returns false.
    if (this != obj)
    {
      if ((obj instanceof AccountRS))
      {
        AccountRS other = (AccountRS)obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Balances
        // therefore compare by BigDecimal.equals, where 1.0 and 1.00 differ because their scales
        // differ.
        if ((Intrinsics.areEqual(accountNumber, other.accountNumber)) && (Intrinsics.areEqual(accountType, other.accountType)) && (Intrinsics.areEqual(accountTypeCode, other.accountTypeCode)) && (Intrinsics.areEqual(branchCode, other.branchCode)) && (Intrinsics.areEqual(accountCurrency, other.accountCurrency)) && (Intrinsics.areEqual(joinAccount, other.joinAccount)) && (Intrinsics.areEqual(availableBalance, other.availableBalance)) && (Intrinsics.areEqual(provisionalBalance, other.provisionalBalance)) && (Intrinsics.areEqual(balanceRefreshed, other.balanceRefreshed)) && (Intrinsics.areEqual(balanceRefreshDate, other.balanceRefreshDate)) && (Intrinsics.areEqual(availableBalanceDate, other.availableBalanceDate)) && (Intrinsics.areEqual(holderName, other.holderName))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
