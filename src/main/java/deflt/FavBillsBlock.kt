package deflt

/**
 * Loads the favourite bills and stores them in the repository's list.
 */
class FavBillsBlock(private val repository: BillPaymentRepository) {
    suspend operator fun invoke(): Any {
        val favBills = repository.billPaymentService.getFavorites().map { it.toFavBill() }
        // Cleared only after the fetch and mapping succeed, so a failure keeps the previous list.
        repository.favBills.clear()
        repository.favBills.addAll(favBills)
        return favBills
    }
}
