/*
 * Returns the payees, or an empty list on error, so callers cannot tell a failure from having no
 * payees.
 */
package deflt

class TransferListFetcher(private val transferRepository: TransferRepository) {
    suspend fun fetchTransfers(isReloading: Boolean): List<Beneficiary> {
        return when (val result = transferRepository.fetchPayees(isReloading)) {
            is Result2.Success -> result.value
            is Result2.Error -> listOf()
        }
    }
}
