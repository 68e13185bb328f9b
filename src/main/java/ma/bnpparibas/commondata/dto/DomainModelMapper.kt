/*
 * Converts response objects into the deflt domain types. Every missing string becomes an empty
 * string and every missing flag becomes false, so the domain Customer gets no nulls except its
 * preference. Preferences, accounts and account providers are handed to their own mapper objects.
 */
package ma.bnpparibas.commondata.dto

import deflt.Account
import deflt.AccountProvider
import deflt.Customer
import deflt.CustomerPreference

fun CustomerRS.toDomainModel(): Customer {
    // The arguments are positional, so their order must match the Customer constructor. A null
    // account list becomes an empty list.
    return Customer(
        this.id ?: "",
        this.name ?: "",
        this.branchCode ?: "",
        this.branchName ?: "",
        this.phoneNumber ?: "",
        this.emailAddress ?: "",
        this.nationalIdentifier ?: "",
        this.birthDate ?: "",
        this.birthPlace ?: "",
        this.birthCountry ?: "",
        this.nationality ?: "",
        this.gender ?: "",
        this.customerTitleCode?.trimEnd() ?: "",
        this.customerTitle ?: "",
        this.postalAddress ?: "",
        this.customerPreference?.toDomainModel(),
        this.customerType ?: "",
        this.accounts?.map { it.toDomainModel() } ?: listOf(),
        this.cguValidated ?: false,
        this.updateCGU ?: false,
        this.firstConnection ?: false,
        this.cguUrl ?: "",
        this.codeExploitant ?: ""

    )
}

fun CustomerPreferencesRS.toDomainModel(): CustomerPreference = CustomerPreferencesMapper.toDomainModel(this)

fun AccountRS.toDomainModel(): Account = AccountMapper.toDomainModel(this)

fun CodeDescriptionRS.toDomainModel(): AccountProvider = CodeDescriptionMapper.toDomainModel(this)
