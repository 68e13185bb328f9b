package deflt;

import ma.bnp.transfer.data.model.OrganisationDetails;
import ma.bnp.transfer.data.model.TransferType;

/**
 * Wraps a beneficiary as an account a transfer can credit: the beneficiary's name and account
 * number, its bank, and an external transfer.
 */
public final class BeneficiaryOption extends BaseAccountItem {
    private final Beneficiary beneficiary;

    public BeneficiaryOption(Beneficiary beneficiary) {
        super(null);
        this.beneficiary = beneficiary;
    }

    public final Beneficiary getBeneficiary() {
        return this.beneficiary;
    }

    @Override
    public String getName() {
        return this.beneficiary.getName();
    }

    @Override
    public String getNumber() {
        return this.beneficiary.getAccountNumber();
    }

    @Override
    public OrganisationDetails getType() {
        return this.beneficiary.getOrganisation();
    }

    @Override
    public TransferType getTransferType() {
        return TransferType.EXTERNAL;
    }
}
