/*
 * Exposes the account balance lookup on the dashboard repository by passing the request straight
 * to its service.
 */
package deflt

suspend fun DashboardRepository.getAccountBalanceResult( request: AccountBalanceRequest): Result2<BnpAccountBalance> {
    return bnpService.getAccountBalance(request)
}
