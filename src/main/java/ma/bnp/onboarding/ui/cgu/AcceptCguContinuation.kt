package ma.bnp.onboarding.ui.cgu

import deflt.Result
import deflt.asResource

internal suspend fun CguViewModel.acceptCgu() {
    // Loading is published before the fetch so observers show progress until the result replaces
    // it.
    loginState.value = Result.Loading
    val response = loginRepository.fetchState()
    loginState.value = response.asResource()
}
