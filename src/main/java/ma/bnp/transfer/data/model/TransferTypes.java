package ma.bnp.transfer.data.model;

/**
 * The transfer type an account item has when nothing else decides it: a transfer between the
 * customer's own accounts (as BaseAccountItem and TransferUiModel default to).
 */
public final class TransferTypes {

    private TransferTypes() {
    }

    public static TransferType getDefault() {
        return TransferType.INTERNAL;
    }
}
