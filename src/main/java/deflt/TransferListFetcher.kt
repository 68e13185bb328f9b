package deflt

class TransferListFetcher(private val transferRepository: TransferRepository) {
    /**
     * Any error yields an empty list, so failure looks like having no payees.
     */
    suspend fun fetchTransfers(isReloading: Boolean): List<Beneficiary> {
        return when (val result = transferRepository.fetchPayees(isReloading)) {
            is Result.Success -> result.value
            is Result.Error -> listOf()
        }
    }
}
