/*
 * Wraps an Account as a BaseAccountItem. The name, balance and number come from the account, and
 * the organisation is always the default bank organisation. isEnabled reports whether the account
 * is a joint account.
 */
package deflt;

import java.math.BigDecimal;

import ma.bnp.transfer.data.model.OrganisationDetails;
import ma.bnp.transfer.data.model.DefaultBankOrganisation;

public final class UserAccountItem extends BaseAccountItem {
    public UserAccountItem(Account account) {
        // Passes null to the superclass; every overridden getter reads the wrapped account or the
        // default organisation instead.
        super(null);
        this.account = account;
    }

    @Override
    public String getName() {
        return this.account.getAccountType();
    }

    @Override
    public BigDecimal getBalance() {
        return this.account.getAvailableBalance();
    }

    @Override
    public OrganisationDetails getType() {
        return DefaultBankOrganisation.getDefaultBankOrganisation();
    }

    @Override
    public boolean isEnabled() {
        return this.account.isJoinAccount();
    }

    @Override
    public String getNumber() {
        // The account number must be non-null here; its label is what is returned.
        return this.account.getAccountNumber().getLabel();
    }

    public final Account getAccount() {
        return this.account;
    }

    private final Account account;
}
