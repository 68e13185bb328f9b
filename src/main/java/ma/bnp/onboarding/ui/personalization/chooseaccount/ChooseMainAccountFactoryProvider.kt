package ma.bnp.onboarding.ui.personalization.chooseaccount

import androidx.lifecycle.ViewModelProvider

/** Supplies the factory of the choose-account screen's own view model; a new one on each call. */
class ChooseMainAccountFactoryProvider(val fragment: ChooseMainAccountFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ChooseAccountStateFactory(this)
}

/**
 * Supplies the factory of the personalisation view model the choose-account and threshold screens
 * share; a new one on each call.
 */
class PersonalizationFactoryProvider(val fragment: ChooseMainAccountFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ChooseAccountViewModelFactory(this)
}
