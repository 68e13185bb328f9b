/*
 * Converts the preferences response to a CustomerPreference, passing the main account number
 * unchanged and each amount as a BigDecimal.
 */
package ma.bnpparibas.commondata.dto;

import deflt.CustomerPreference;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CustomerPreferencesMapper
{
  public static final CustomerPreference toDomainModel(CustomerPreferencesRS receiver)
  {
    Intrinsics.checkNotNullParameter(receiver, "$this$toDomainModel");
    // Amounts are parsed from their String.valueOf text, so each BigDecimal keeps the printed
    // digits.
    return new CustomerPreference(receiver.getMainAccountNumber(), new BigDecimal(String.valueOf(receiver.getThreshold())), new BigDecimal(String.valueOf(receiver.getComfortMax())), new BigDecimal(String.valueOf(receiver.getComfortMin())));
  }
}
