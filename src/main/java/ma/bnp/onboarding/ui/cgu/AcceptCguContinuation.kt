/*
 * Accepts the terms of use on behalf of CguViewModel: loginState is first set to loading, then the
 * repository call is awaited and its response is published as a resource.
 */
package ma.bnp.onboarding.ui.cgu

import deflt.Result
import deflt.asResource
import deflt.typed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CguViewModel.acceptCgu() {
    loginState.value = Result.Loading.INSTANCE.typed()
    val response = loginRepository.acceptCgu()
    loginState.value = response.asResource()
}

/**
 * The block CguViewModel.login launches (`new AcceptCguContinuation(viewModel, null)`): it runs [acceptCgu].
 */
class AcceptCguContinuation(
    private val viewModel: CguViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the work runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.acceptCgu()
}
