package deflt

/**
 * Base of the screens that show content of their own and load nothing (the help and assistance
 * hub): its view model only carries the base loading/error state.
 */
abstract class BaseScreenFragment : BaseFragment<BaseViewModel>() {

    override val viewModel: BaseViewModel = object : BaseViewModel() {}
}
