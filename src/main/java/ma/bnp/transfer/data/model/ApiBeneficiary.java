/*
 * Gson-mapped beneficiary DTO holding an account, a name, a type and a nested Organisation, each
 * of which is null when the response omits it. ApiBeneficiaryMapper reads it through the getters
 * and swaps each null for an empty string before building the domain object. equals and hashCode
 * are value-based over the four fields.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary model from API response
 *
 * @param beneficiaryAccount Account number of the beneficiary
 * @param name Beneficiary name
 * @param type Beneficiary type
 * @param organisation Organisation details
 */
public final class ApiBeneficiary {

    @SerializedName("beneficiaryAccount")
    private String beneficiaryAccount;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("organisation")
    private Organisation organisation;

    public final String getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final String getName() {
        return this.name;
    }

    public final Organisation getOrganisation() {
        return this.organisation;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * organisation is compared with Organisation.equals, so equality here depends on how that
     * class defines it.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiBeneficiary) {
                ApiBeneficiary another = (ApiBeneficiary) other;
                if (
                        Intrinsics.areEqual(this.beneficiaryAccount, another.beneficiaryAccount)
                                && Intrinsics.areEqual(this.name, another.name)
                                && Intrinsics.areEqual(this.type, another.type)
                                && Intrinsics.areEqual(this.organisation, another.organisation)
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order, with a null field adding
        // 0. For example, all fields null gives 0.
        int result = ((this.beneficiaryAccount != null) ? this.beneficiaryAccount.hashCode() : 0);
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        result = 31 * result + ((this.organisation != null) ? this.organisation.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ApiBeneficiary(beneficiaryAccount=" + this.beneficiaryAccount + ", name=" + this.name + ", type=" + this.type + ", organisation=" + this.organisation + ")";
    }
}
