/*
 * Carries one account number as a request body, with Gson writing it under the JSON key
 * "accountNumber". The constructor rejects a null number, and equality and hashCode both rest on
 * that single string, so two requests for the same account compare equal.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountOverviewRequest {
    /**
     * The serialized name fixes the JSON key, so renaming the field leaves the wire format
     * unchanged.
     */
    @SerializedName("accountNumber")
    private final String accountNumber;

    public AccountOverviewRequest(String accountNumber) {
        Intrinsics.checkParameterIsNotNull(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountOverviewRequest) {
                AccountOverviewRequest accountOverviewRequest = (AccountOverviewRequest) obj;
                if (Intrinsics.areEqual(accountNumber, accountOverviewRequest.accountNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = accountNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AccountOverviewRQ(accountNumber=" + accountNumber + ")";
    }
}
