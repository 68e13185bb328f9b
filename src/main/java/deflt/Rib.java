package deflt;

/**
 * An account's RIB as the transfer and RIB screens name it; the same value as AccountId.
 */
public final class Rib extends AccountId {

    public Rib(String accountNumber) {
        super(accountNumber);
    }

    public final String getAccountNumber() {
        return getValue();
    }
}
