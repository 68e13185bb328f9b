/*
 * Builds the card data for one account. It pairs the account with its formatted RIB, its account
 * type and a threshold icon. Private bank accounts take the icon from the customer's balance
 * setting; other accounts get a green or red icon depending on whether the available balance is
 * positive.
 */
package ma.bnp.editrib.ui;

import deflt.Account;
import deflt.AccountBalance;
import deflt.AccountDisplayInfo;
import deflt.HomeExtensionsKt;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import deflt.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import deflt.RibFormatter;

import java.math.BigDecimal;

public final class RibUiModelMapper {
    public static final AccountDisplayInfo toRIBUiModel(Account account, Customer customer) {
        int thresholdIcon;
        Intrinsics.checkNotNullParameter(account, "$this$toRIBUiModel");
        Intrinsics.checkNotNullParameter(customer, "customer");
        AccountBalance accountBalance = CustomerExtensionsKt.accountBalance(customer);
        boolean isPrivate = HomeExtensionsKt.isPrivateBankAccount(account, customer);
        if (isPrivate) {
            // The icon for private bank accounts comes from the customer's balance object,
            // whatever this account's own balance is.
            thresholdIcon = accountBalance.getIconResId();
        } else if (!isPrivate) {
            BigDecimal availableBalance = account.getAvailableBalance();
            BigDecimal valueOf = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(valueOf, "BigDecimal.valueOf(this.toLong())");
            // Only a balance strictly above zero is green. 0.01 is green, while 0, 0.00 and any
            // negative value are red, since BigDecimal compareTo ignores scale.
            thresholdIcon = availableBalance.compareTo(valueOf) > 0 ? DrawableIds.ic_greenthreshold : DrawableIds.ic_redthreshold;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new AccountDisplayInfo(account, RibFormatter.format(account.getAccountNumber()), account.getAccountType(), thresholdIcon);
    }
}
