/*
 * Value object for a cheque-book order, holding the account number, book type and count, with
 * equals, hashCode and toString based on those values. Two constructors fall back to a count of
 * one: the two-argument one always, and the five-argument one only when the mask's 4 bit is set,
 * which matches how Kotlin callers leave the count out.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCheckbookParams {

    private final String chequeBookType;

    private final String accountNumber;

    private final int chequeBookNumber;

    public OrderCheckbookParams(String accountNumber, String chequeBookType, int chequeBookNumber) {
        // A null string throws at once, so once construction succeeds both string fields are
        // non-null.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(chequeBookType, "chequeBookType");
        this.accountNumber = accountNumber;
        this.chequeBookType = chequeBookType;
        this.chequeBookNumber = chequeBookNumber;
    }

    /** One checkbook, the count Kotlin callers leave out. */
    public OrderCheckbookParams(String accountNumber, String chequeBookType) {
        this(accountNumber, chequeBookType, 1);
    }

    public OrderCheckbookParams(String accountNumber, String chequeBookType, int chequeBookNumber, int mask, DefaultConstructorMarker marker) {
        // With mask 4 and count 3 the order gets count 1; with mask 0 the count 3 is kept.
        this(accountNumber, chequeBookType, (mask & 4) != 0 ? 1 : chequeBookNumber);
    }


    public final String getAccountNumber() {
        return this.accountNumber;
    }


    public final int getChequeBookNumber() {
        return this.chequeBookNumber;
    }


    public final String getChequeBookType() {
        return this.chequeBookType;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type, with
        // equal account and type strings and the same count.
        if (this != other) {
            if (other instanceof OrderCheckbookParams) {
                if (Intrinsics.areEqual(this.accountNumber, ((OrderCheckbookParams) other).accountNumber)) {
                    if (Intrinsics.areEqual(this.chequeBookType, ((OrderCheckbookParams) other).chequeBookType)) {
                        if (this.chequeBookNumber == ((OrderCheckbookParams) other).chequeBookNumber) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines account, then type, then count with multiplier 31, so objects that are equal
        // produce equal hashes.
        int i = 0;
        String accountNumber2 = this.accountNumber;
        int hashCode = (accountNumber2 != null ? accountNumber2.hashCode() : 0) * 31;
        String chequeBookType2 = this.chequeBookType;
        if (chequeBookType2 != null) {
            i = chequeBookType2.hashCode();
        }
        return ((hashCode + i) * 31) + Integer.hashCode(this.chequeBookNumber);
    }

    @Override
    public String toString() {
        // Lists all three fields, e.g. OrderCheckbookParams(accountNumber=123, chequeBookType=X,
        // chequeBookNumber=1).
        return "OrderCheckbookParams(accountNumber=" + this.accountNumber + ", chequeBookType=" + this.chequeBookType + ", chequeBookNumber=" + this.chequeBookNumber + ")";
    }
}
