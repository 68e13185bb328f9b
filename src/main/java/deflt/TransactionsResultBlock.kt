/*
 * Fetches one page of account transactions, using the given page and size, from the dashboard
 * service.
 */
package deflt

class TransactionsResultBlock(
    private val repository: DashboardRepository, private val request: AccountOverviewRequest,
    private val page: Int, private val size: Int,
) {
    suspend operator fun invoke(): Any {
        return repository.dashboardService.fetchTransactions(request, page, size)
    }
}
