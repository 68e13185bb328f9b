/*
 * Immutable Gson-mapped organisation identity made of an id, a name and a schema, each required to
 * be non-null by the constructor.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrganisationDetails {

    /**
     * The annotation applies to organisationId despite the blank line. Only the name has a getter;
     * the id and schema have none.
     */
    @SerializedName("organisationId")

    private final String organisationId;

    @SerializedName("organisationName")
    private final String organisationName;

    @SerializedName("schemaName")
    private final String schemaName;

    public final String getOrganisationName() {
        return this.organisationName;
    }

    public OrganisationDetails(String organisationId, String organisationName, String schemaName) {
        Intrinsics.checkParameterIsNotNull(organisationId, "organisationId");
        Intrinsics.checkParameterIsNotNull(organisationName, "organisationName");
        Intrinsics.checkParameterIsNotNull(schemaName, "schemaName");
        this.organisationId = organisationId;
        this.organisationName = organisationName;
        this.schemaName = schemaName;
    }

}
