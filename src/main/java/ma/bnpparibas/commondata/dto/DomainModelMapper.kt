package ma.bnpparibas.commondata.dto

import deflt.Customer

/**
 * Absent text fields become empty strings, absent flags become false and absent accounts an empty
 * list; only customerPreference may stay null. customerTitleCode also loses trailing whitespace.
 */
fun CustomerRS.toDomainModel(): Customer {
    return Customer(
        id = this.id ?: "",
        name = this.name ?: "",
        branchCode = this.branchCode ?: "",
        branchName = this.branchName ?: "",
        phoneNumber = this.phoneNumber ?: "",
        emailAddress = this.emailAddress ?: "",
        nationalIdentifier = this.nationalIdentifier ?: "",
        birthDate = this.birthDate ?: "",
        birthPlace = this.birthPlace ?: "",
        birthCountry = this.birthCountry ?: "",
        nationality = this.nationality ?: "",
        gender = this.gender ?: "",
        customerTitleCode = this.customerTitleCode?.trimEnd() ?: "",
        customerTitle = this.customerTitle ?: "",
        postalAddress = this.postalAddress ?: "",
        customerPreference = this.customerPreference?.toDomainModel(),
        customerType = this.customerType ?: "",
        accounts = this.accounts?.map { it.toDomainModel() } ?: listOf(),
        cguValidated = this.cguValidated ?: false,
        updateCGU = this.updateCGU ?: false,
        firstConnection = this.firstConnection ?: false,
        cguUrl = this.cguUrl ?: "",
        codeExploitant = this.codeExploitant ?: ""

    )
}
