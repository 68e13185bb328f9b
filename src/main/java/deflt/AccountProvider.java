package deflt;

import kotlin.jvm.internal.Intrinsics;

/**
 * An account type offered by a service (checkbook, RIB…): the type code the customer's accounts
 * carry (Account.getAccountTypeCode) and its description, as the eligibility endpoints send them.
 */
public final class AccountProvider {
    private final String code;
    private final String description;

    public AccountProvider(String code, String description) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }

    public final String code() {
        return this.code;
    }

    /** The same code, read as the account type code it matches. */
    public final String accountTypeCode() {
        return this.code;
    }

    public final String description() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountProvider
                && code.equals(((AccountProvider) other).code) && description.equals(((AccountProvider) other).description);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "AccountProvider(code=" + code + ", description=" + description + ")";
    }
}
