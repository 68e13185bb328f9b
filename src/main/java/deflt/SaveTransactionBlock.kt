/*
 * Submits the edited transaction through the dashboard service and returns its response untouched.
 */
package deflt

class SaveTransactionBlock(
    private val repository: DashboardRepository,
    private val request: EditTransactionRequest
) {
    suspend operator fun invoke(): Any {
        return repository.dashboardService.submitOperation(request)
    }
}
