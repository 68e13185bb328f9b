/*
 * Sends CGU acceptance and user preference requests through callForResponse, which turns failures
 * into NetworkError, then converts each result with ResponseMapper.
 */
package deflt

class OnboardingRepository(
    private val retrofitRunner: RetrofitRunner,
    private val onboardingService: CguAcceptor
) {
    suspend fun acceptCgu() = retrofitRunner.callForResponse {
        onboardingService.acceptCgu()
    }.let { ResponseMapper.map(it) }

    suspend fun defineUserPref(request: DefinePrefRequest) = retrofitRunner.callForResponse {
        onboardingService.defineUserPref(request)
    }.let { ResponseMapper.map(it) }
}
