package deflt

/**
 * Base of the settings screens that have no view model of their own (the biometric switch):
 * a BaseFragment that reads and writes the user's preferences only.
 */
abstract class BaseSettingsFragment : BaseFragment<BaseViewModel>()
