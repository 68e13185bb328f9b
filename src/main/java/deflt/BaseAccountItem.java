package deflt;

import java.math.BigDecimal;

import ma.bnp.transfer.data.model.OrganisationDetails;
import ma.bnp.transfer.data.model.TransferType;

/**
 * An account a transfer can credit: one of the user's own accounts (UserAccountItem) or a
 * beneficiary (BeneficiaryOption). Each kind answers the members it has; the others keep the
 * values below. The number is also read as value, account id and RIB number.
 */
public abstract class BaseAccountItem {

    public BaseAccountItem(Object marker) {
    }

    public String getName() {
        return "";
    }

    public String getNumber() {
        return "";
    }

    public BigDecimal getBalance() {
        return BigDecimal.ZERO;
    }

    public boolean isEnabled() {
        return false;
    }

    public OrganisationDetails getType() {
        return null;
    }

    public String getLabel() {
        return getName();
    }

    public BigDecimal getAmount() {
        return getBalance();
    }

    public TransferType getTransferType() {
        return TransferType.INTERNAL;
    }

    public boolean isValid() {
        return true;
    }

    public String getDescription() {
        return getNumber();
    }

    public final String getValue() {
        return getNumber();
    }

    public final String getAccountId() {
        return getNumber();
    }

    public final String getRibNumber() {
        return getNumber();
    }

    /** A joint account: the same flag the list shows with the joint-account icon. */
    public final boolean isJoint() {
        return isEnabled();
    }
}
