/*
 * Holds one OrganisationDetails built once at class load. Its fields are final, so callers share
 * it without being able to change it.
 */
package ma.bnp.transfer.data.model;

public final class DefaultBankOrganisation {

    private static final OrganisationDetails defaultBankOrganisation = new OrganisationDetails("013", "EXAMPLEBANK", "BANK");

    public static OrganisationDetails getDefaultBankOrganisation() {
        return defaultBankOrganisation;
    }
}
