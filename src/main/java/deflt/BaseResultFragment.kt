package deflt

/**
 * Base of the screens that end a flow with its result (call-back request sent, password changed).
 * They load nothing; system back runs onBackPressed, which leaves the finished flow (to the
 * dashboard unless the screen says otherwise) instead of going back into it.
 */
abstract class BaseResultFragment : BaseFragment<BaseViewModel>() {

    /** A result screen has no data of its own: its view model only carries the base loading/error state. */
    override val viewModel: BaseViewModel = object : BaseViewModel() {}

    override fun handlesBackPress(): Boolean = true

    override fun navigateBack() = onBackPressed()

    open fun onBackPressed() = navigateToDashboard()
}
