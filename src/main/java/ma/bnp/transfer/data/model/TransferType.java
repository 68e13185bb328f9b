/*
 * Pairs each transfer type with the string sent as transferType. EXTERNAL goes out as BENEFICIARY,
 * not as its constant name.
 */
package ma.bnp.transfer.data.model;

/**
 * Enumerates the supported transfer types
 */
public enum TransferType {
    INTERNAL("INTERNAL"),
    EXTERNAL("BENEFICIARY");

    private String value;

    private TransferType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
