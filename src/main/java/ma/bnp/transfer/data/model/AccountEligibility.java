/*
 * Gson-mapped read-only record of an operation type, origin and target account-type lists, a
 * currency list and a numeric ceiling. There is no constructor or setter, so values come only from
 * deserialization. Keys absent from the JSON leave the lists and the type null and the ceiling at
 * 0.0.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountEligibility {

    @SerializedName("operationType")
    private String operationType;

    @SerializedName("accountsOriginType")
    private List<String> accountsOriginType;

    @SerializedName("accountsTargetType")
    private List<String> accountsTargetType;

    @SerializedName("currencies")
    private List<String> currencies;

    @SerializedName("ceiling")
    private double ceiling;

    public final double getCeiling() {
        return this.ceiling;
    }

    public final List<String> getAccountsTargetType() {
        return this.accountsTargetType;
    }

    public final List<String> getAccountsOriginType() {
        return this.accountsOriginType;
    }

    public final List<String> getCurrencies() {
        return this.currencies;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    /**
     * The ceiling is compared with Double.compare, so two NaN ceilings count as equal while 0.0
     * and -0.0 do not. The lists compare element by element through their equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountEligibility) {
                AccountEligibility another = (AccountEligibility) other;
                if (Intrinsics.areEqual(this.operationType, another.operationType) && Intrinsics.areEqual(this.accountsOriginType, another.accountsOriginType) && Intrinsics.areEqual(this.accountsTargetType, another.accountsTargetType) && Intrinsics.areEqual(this.currencies, another.currencies) && Double.compare(this.ceiling, another.ceiling) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each reference field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. With every field null and a ceiling of 0.0 the result is 0,
        // since Double.valueOf(0.0).hashCode() is 0.
        int hash = this.operationType != null ? this.operationType.hashCode() : 0;
        int result = hash * 31;
        hash = this.accountsOriginType != null ? this.accountsOriginType.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.accountsTargetType != null ? this.accountsTargetType.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.currencies != null ? this.currencies.hashCode() : 0;
        int partial = (result + hash) * 31;
        Double boxedCeiling = this.ceiling;
        return partial + boxedCeiling.hashCode();
    }

    public String toString() {
        return "AccountEligibility(operationType=" + this.operationType + ", accountsOriginType=" + this.accountsOriginType + ", accountsTargetType=" + this.accountsTargetType + ", currencies=" + this.currencies + ", ceiling=" + this.ceiling + ")";
    }
}
