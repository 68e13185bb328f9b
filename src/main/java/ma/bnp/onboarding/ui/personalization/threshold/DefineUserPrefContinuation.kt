/*
 * Sends a customer's three threshold values for one account to the repository, then publishes the
 * saved preference or forwards the error message; the coroutine block below only runs this
 * extension.
 */
package ma.bnp.onboarding.ui.personalization.threshold

import deflt.Account
import deflt.Result2 as ApiResult
import deflt.CustomerPreference
import deflt.DefinePrefRequest
import deflt.R
import deflt.ValueWrapperFactory
import deflt.savedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ThresholdViewModel.defineUserPref(
  useStoredDefaults: Boolean,
  userInput: Account
) {
  // Values come from the three range holders, and a null holder or a null value counts as missing.
  var valMax = secondRange?.value
  var valThresh = firstRange?.value
  var valMin = thirdRange?.value

  // On r√©cupere les couples min/max stockes si l'utilisateur n'en a pas fourni
  if (useStoredDefaults) {
    if (valMax == null) valMax = customer.savedPreferences()?.comfortMin?.toDouble()
    if (valThresh == null) valThresh = customer.savedPreferences()?.comfortMax?.toDouble()
  }

  // The third value has no stored fallback, so if it is null this branch always reports the error
  // and sends no request.
  if (valMax == null || valThresh == null || valMin == null) {
    handleError(R.string.personalisation_error_message_set_preferences)
  } else {
    reloadSecond()

    // Example: ranges 5000, 2000 and 500 send (5000, 2000, 500, account number), and a success
    // publishes CustomerPreference(number, 500, 2000, 5000) as BigDecimals, in reverse order.
    val defined = repository.defineUserPref(
      DefinePrefRequest(
        valMax, valThresh, valMin,
        userInput.accountNumber.number
      )
    )

    // Runs once the request returns, on success and on error alike.
    reloadFirst()

    when (defined) {
      is ApiResult.Success -> resultSource.setValue(
        ValueWrapperFactory.wrap(CustomerPreference(
          userInput.accountNumber.number,
          valMin.toBigDecimal(), valThresh.toBigDecimal(), valMax.toBigDecimal()
        ))
      )

      is ApiResult.Error -> forwardEvent(defined.message)
    }
  }

}

/**
 * The block ThresholdViewModel.loadAccount launches
 * (`new DefineUserPrefContinuation(viewModel, reset, account, null)`): it runs [defineUserPref].
 */
class DefineUserPrefContinuation(
    private val viewModel: ThresholdViewModel,
    private val useStoredDefaults: Boolean,
    private val account: Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.defineUserPref(useStoredDefaults, account)
}
