/*
 * Holds an account number, a name, a type string and an OrganisationDetails, with equality and
 * hash code over all four. The constructor rejects nulls through Kotlin's parameter checks and
 * then passes the name through StringUtil.capitalizeFirst. setName later replaces the name without
 * that step, so equals and hashCode can change after construction.
 */
package deflt;

import ma.bnp.transfer.data.model.OrganisationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary {

    private final String accountNumber;

    /**
     * Not final because both the constructor and setName overwrite it.
     */
    private String name;

    private final OrganisationDetails organisation;

    /**
     * Has no getter and is read only by equals, hashCode and toString.
     */
    private final String type;

    public Beneficiary(String accountNumber, String name, String type, OrganisationDetails organisation) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(organisation, "organisation");
        this.accountNumber = accountNumber;
        this.name = name;
        this.type = type;
        this.organisation = organisation;
        // Replaces the already checked name with its capitalizeFirst result, so every compared or
        // printed name has passed through that call.
        this.name = StringUtil.capitalizeFirst(this.name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beneficiary)) {
            return false;
        }
        Beneficiary beneficiary = (Beneficiary) other;
        return Intrinsics.areEqual((Object) this.accountNumber, (Object) beneficiary.accountNumber) && Intrinsics.areEqual((Object) this.name, (Object) beneficiary.name) && Intrinsics.areEqual((Object) this.type, (Object) beneficiary.type) && Intrinsics.areEqual(this.organisation, beneficiary.organisation);
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Builds a new Rib from the account number on every call rather than caching one.
     */
    public final Rib getAccountKey() {
        return new Rib(this.accountNumber);
    }

    public final String getName() {
        return this.name;
    }

    public final OrganisationDetails getOrganisation() {
        return this.organisation;
    }

    /**
     * Folds the fields as ((account*31 + name)*31 + type)*31 + organisation, with a null field
     * counting as 0, which matches the fields equals compares.
     */
    public int hashCode() {
        String str = this.accountNumber;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        OrganisationDetails organisationDetails = this.organisation;
        return hashCode3 + (organisationDetails != null ? organisationDetails.hashCode() : 0);
    }

    /**
     * Bypasses capitalizeFirst, and because name feeds hashCode, renaming an instance already used
     * as a hash key breaks its lookup.
     */
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public String toString() {
        return "Beneficiary(accountNumber=" + this.accountNumber + ", name=" + this.name + ", type=" + this.type + ", organisation=" + this.organisation + ")";
    }
}
