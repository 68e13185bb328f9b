/*
 * Converts a beneficiary DTO into the domain Beneficiary, turning each missing value into an empty
 * string so the OrganisationDetails constructor, which rejects null, never receives one.
 */
package ma.bnp.transfer.data.model;

import deflt.Beneficiary;
import kotlin.coroutines.Continuation;
import deflt.SuspendMapper;

/**
 * Mapper: ApiBeneficiary → Beneficiary (domain model)
 * Converts from API response DTO to domain model
 */
public final class ApiBeneficiaryMapper implements SuspendMapper<ApiBeneficiary, Beneficiary> {
    @Override
    public Object apply(ApiBeneficiary apiBeneficiary, Continuation<? super Beneficiary> continuation) {
        Organisation organisation = apiBeneficiary.getOrganisation();
        String organisationId = organisation != null && organisation.getOrganisationId() != null ? organisation.getOrganisationId() : "";
        String organisationName = organisation != null && organisation.getOrganisationName() != null ? organisation.getOrganisationName() : "";
        String schemaName = organisation != null && organisation.getSchemaName() != null ? organisation.getSchemaName() : "";
        Beneficiary beneficiary = new Beneficiary(apiBeneficiary.getBeneficiaryAccount() != null ? apiBeneficiary.getBeneficiaryAccount() : "", apiBeneficiary.getName() != null ? apiBeneficiary.getName() : "", apiBeneficiary.getType() != null ? apiBeneficiary.getType() : "", new OrganisationDetails(organisationId, organisationName, schemaName));
        return beneficiary;
    }
}
