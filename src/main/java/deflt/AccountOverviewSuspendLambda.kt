/*
 * Passes an account overview request and an account number straight to the repository's service
 * and returns its result.
 */
package deflt

suspend fun DashboardRepository.getAccountOverviewResult(
    request: AccountOverviewRequest,
    accountNumber: String
): Result2<BnpAccountOverview> {

    return bnpService.getAccountOverview(request, accountNumber)
}
