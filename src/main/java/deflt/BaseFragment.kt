package deflt

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ma.bnpparibas.baseui.views.core.BNPImageButton
import ma.bnpparibas.baseui.keyboard.BNPKeyboard
import kotlin.coroutines.CoroutineContext
import deflt.DialogType as MessageMode
import deflt.PasswordVisibility as ToolbarMode

abstract class BaseFragment<T : BaseViewModel> : Fragment(), CoroutineScope {

    /**
     * Called only from the factory below, and only when the activity does not yet hold a
     * MainViewModel.
     */
    open fun createViewModel(): MainViewModel = MainViewModel()
    private var viewCache: HashMap<Int, View>? = null
    // Shared with the host activity; instances come from createViewModel()
    open val mainViewModel: MainViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast holds because activityViewModels requests MainViewModel here.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = createViewModel() as VM
        }
    }
    protected val utils: CategoryNameResolver by lazy { CategoryNameResolver(requireContext()) }
    protected val userPrefs: UserPrefs by lazy { UserPrefs(requireContext()) }
    private var retainView = false
    private var rootView: View? = null
    private var themeOverride = false
    private var amountsIcon: BNPImageButton? = null
    private var amountsVisible: Boolean? = null
    private var amountsObserved = false
    private var viewModelObserved = false
    /**
     * onStop cancels this job, and onCreateView replaces it, so a returning view gets a live
     * scope.
     */
    private var coroutineJob = Job()
    override var coroutineContext: CoroutineContext = coroutineJob + Dispatchers.Main

    /** The screen's view model; a subclass gives it either as viewModel or as getBinding(). */
    open val viewModel: T get() = getBinding()

    open fun getBinding(): T {
        // A screen without a view model (the operations menu, settings, the web pages) overrides
        // neither member: the lookup comes back here and ends with null instead of looping.
        if (bindingLookup) return noViewModel()
        bindingLookup = true
        try {
            return viewModel
        } finally {
            bindingLookup = false
        }
    }

    private var bindingLookup = false

    /** null under the type parameter (a cast to T itself would check for null). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> noViewModel(): R = null as R

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Close and Eye modes contribute a menu; every other mode leaves the toolbar menu
        // untouched.
        setHasOptionsMenu(
            getToolbarMode() == ToolbarMode.Close || getToolbarMode() == ToolbarMode.Eye
        )

        // Bound to this fragment's lifecycle and enabled only for a screen that handles back
        // itself (handlesBackPress), so system back is not intercepted elsewhere.
        requireActivity().onBackPressedDispatcher.addCallback(this, handlesBackPress()) { navigateBack() }
    }

    open fun navigateBack() {
        refreshHeader()
        getNavController().popBackStack()
    }

    open fun goBack() {
        activity?.onBackPressed()
    }

    open fun getToolbarMode(): ToolbarMode = getPasswordVisibility()

    /** The toolbar mode under the name some screens give it (onboarding web pages, settings). */
    open fun getPasswordVisibility(): ToolbarMode = getToolbarMode2()

    /** The other name some subclasses give their toolbar mode by. */
    open fun getToolbarMode2(): ToolbarMode = ToolbarMode.None

    /** A view of this screen by id (null before the view exists or when absent). */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    open fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** True for a screen whose navigateBack answers system back (e.g. the dashboard's logout dialog). */
    open fun handlesBackPress(): Boolean = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getToolbarMode() == ToolbarMode.Close) {
            inflater.inflate(R.menu.menu_close, menu)
            val item = menu.findItem(R.id.actionClose)
            // The close icon is white on themed screens and black otherwise.
            requireContext().tintMenuItem(item, if (hasThemeOverride()) R.color.colorWhite else R.color.colorBlack)
        } else if (getToolbarMode() == ToolbarMode.Eye){
            inflater.inflate(R.menu.menu_main, menu)
            val item = menu.findItem(R.id.actionTogglePrices)
            val visibilityIcon = item?.actionView?.findViewById<BNPImageButton?>(R.id.btnToggleVisisbilityAmount)
            if (hasThemeOverride()) {
                val color = requireContext().themedColor(R.attr.onSurfaceTextColor)
                visibilityIcon?.translate(color)
            }
            visibilityIcon?.setOnClickListener { AmountsVisibility.toggle() }
            // The icon's selected state follows the shared visibility value; clicks only toggle
            // that value.
            amountsIcon = visibilityIcon
            amountsVisible?.let { visibilityIcon?.isSelected = it }
            if (!amountsObserved) {
                amountsObserved = true
                AmountsVisibility.observe(this) { isVisible ->
                    amountsVisible = isVisible
                    amountsIcon?.isSelected = isVisible
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionClose) {
            goBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A cancelled or completed Job cannot start new children, so a fresh one is made before
        // the view is used again.
        if (coroutineJob.isCancelled || coroutineJob.isCompleted) {
            coroutineJob = Job()
            coroutineContext = coroutineJob + Dispatchers.Main
        }

        // With retention on, the first inflated view is returned on every later call and no
        // inflation happens.
        if (isRetainViewEnabled()) {
            rootView?.let { return it }
        }

        // Inflates with the theme chosen from user preferences rather than the activity theme.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, ThemeUtils.getTheme(userPrefs).styleRes))
        val view = themedInflater.inflate(getLayoutResId(), container, false)
         if (isRetainViewEnabled() && view != null) {
              rootView = view
          }
        return view
    }

    @LayoutRes
    protected open fun getLayoutResId(): Int = layoutId

    // The other names the subclasses give their layout by.
    @get:LayoutRes
    protected open val layoutId: Int get() = layoutRes

    @get:LayoutRes
    protected open val layoutRes: Int get() = 0

    protected open fun isRetainViewEnabled(): Boolean = retainView

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
        // Subclasses that keep their own view cache clear it under one of these names.
        `_$_clearFindViewByIdCache`()
        clearFindViewByIdCache()
        clearCachedViews()
    }


    override fun onResume() {
        super.onResume()
        // Light mode sets a light status bar; any other mode asks the host to refresh instead.
        if (themeMode == ThemeMode.Light) setLightStatusBar() else requestHostToRefreshForActivity()
        val self = activity as? IHost
        if (usesCustomToolbar()) {
            self?.getSupportActionBar()?.show()
            var actionBarHeight = 0
            val tv = TypedValue()
            // If actionBarSize does not resolve, the top padding stays 0.
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            }
            // Top padding keeps content below the custom toolbar.
            self?.contentContainer?.setPadding(0, actionBarHeight, 0, 0)

            // A "screen-title" argument takes precedence over getScreenTitle().
            val dynamicTitle = this.arguments?.getString("screen-title") ?: getScreenTitle()
            this.activity?.title = dynamicTitle

            if (hasThemeOverride()) {
                self?.getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.ic_back_themed)
                // Profile types 1 and 2 get their own gradient; other values keep the existing
                // background.
                if (userPrefs.profileType == 1) self?.toolbarContainer?.setBackgroundResource(R.drawable.bg_gradient_green) else if (userPrefs.profileType == 2) self?.toolbarContainer?.setBackgroundResource(
                    R.drawable.bg_gradient_private
                )
                self?.toolbarContainer?.findViewById<Toolbar?>(R.id.toolbar)?.setTitleTextColor(requireContext().themedColor(R.attr.onSurfaceTextColor))
            } else {
                self?.getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.ic_back)
                self?.toolbarContainer?.findViewById<Toolbar?>(R.id.toolbar)?.setTitleTextColor(requireContext().color(R.color.colorBlack))
            }
        } else {
            self?.getSupportActionBar()?.hide()
            self?.contentContainer?.setPadding(0, 0, 0, 0)
        }

        self?.coordinatorLayout?.let { InsetsHelper.requestApplyInsets(it) }
    }



    override fun onStart() {
        super.onStart()
        if (coroutineJob.isCancelled || coroutineJob.isCompleted) {
            coroutineJob = Job()
            coroutineContext = coroutineJob + Dispatchers.Main
        }
        val self = (activity as? IHost)
        // onStart runs before onResume, so on themed custom-toolbar screens the profile gradient
        // set there replaces this color.
        self?.toolbarContainer?.setBackgroundColor(getStatusBarColor())
        self?.contentContainer?.reveal()
        if (!viewModelObserved) (getBinding() as BaseViewModel?)?.let { viewModelObserved = true; observeViewModel(it) }
    }
    @ColorInt
    open fun getStatusBarColor(): Int {
        return getStatusBarColor2()
    }

    /** The other name some subclasses give their status bar colour by. */
    open fun getStatusBarColor2(): Int = requireContext().color(R.color.colorTransparent)

    /** showMessage for an ErrorMessage, as Java subclasses call it. */
    fun showErrorMessage(errorMessage: ErrorMessage) = showMessage(errorMessage)

    private fun observeViewModel(viewModel: BaseViewModel) {
        observe(viewModel.loading) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
        observe(viewModel.error) { error ->
            showMessage(error)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels every coroutine in this scope, including launchDelayed blocks that have not run
        // yet.
        coroutineJob.cancel()
    }

    protected open fun hasThemeOverride() = themeOverride

    open fun getScreenTitle(): String = getTitle()

    // The other names the subclasses give their title by.
    open fun getTitle(): String = getScreenTitle2()

    open fun getScreenTitle2(): String = getString(R.string.app_name)

    open fun `_$_clearFindViewByIdCache`() {}

    open fun clearFindViewByIdCache() {}

    open fun clearCachedViews() {}

    open fun usesCustomToolbar() = false

    open val themeMode: ThemeMode
        get() = if (hasThemeOverride() && userPrefs.profileType != 0) ThemeMode.Dark else ThemeMode.Light

    protected fun launchDelayed(delayMillis: Long, block: () -> Unit): Job {
        // Passing coroutineContext makes this fragment's job the parent, so onStop cancels the
        // launch.
        return AppScopes.appScope().launch(coroutineContext) {
            // For example, launchDelayed(600) runs block about 600 ms later on the main thread
            // unless cancelled first.
            delay(delayMillis)
            block()
        }
    }

    fun showMessage(
        errorMessage: ErrorMessage,
        type: MessageMode = MessageMode.SnakeBar,
        onCloseDialog: () -> Unit = {}
    ) {
        // Only OtherMessage and ServerMessage are shown; any other ErrorMessage returns silently.
        // This overload defaults to a snackbar, the String one to a toast.
        val desc = when (errorMessage) {
            is ErrorMessage.OtherMessage -> getString(errorMessage.stringRes, *errorMessage.formatArgs.toTypedArray())
            is ErrorMessage.ServerMessage -> errorMessage.message
            else -> return
        }
        showMessage(desc, type, onCloseDialog)
    }

    fun showMessage(
        message: String,
        type: MessageMode = MessageMode.Toast,
        onCloseDialog: () -> Unit = {},
        title: String = ""
    ) {
        // Modes without a branch show nothing.
        when (type) {
            MessageMode.Toast -> requireContext().toast(message)
            MessageMode.ToastCentered -> {
                requireContext().toastCentred(message)
            }
            MessageMode.SnakeBar -> requireActivity().showSnackbarMessage(message)
            MessageMode.SnakeBarPermanent -> requireActivity().showSnackbarMessage(message, CancelReason.USERCANCEL)
            // onCloseDialog is used only in Dialog mode.
            MessageMode.Dialog -> MessageDialog.FACTORY.show(this, message, title).setOnCloseListener { onCloseDialog() }
            else -> {}
        }
    }

    protected fun requestHostToRefreshForActivity() {
        val self = (requireActivity() as? IHost)
        self?.requestRefresh()
    }

    open fun showLoading() {
        (activity as? IHost)?.showLoading()
    }

    open fun hideLoading() {
        (activity as? IHost)?.hideLoading()
    }

    /** Lets touches reach the screen again (hides the host's no-interaction overlay). */
    fun enableInteraction() {
        (activity as? BaseActivity)?.hideNoInteractionView()
    }

    /** Blocks touches while a request runs (shows the host's no-interaction overlay). */
    fun disableInteraction() {
        (activity as? BaseActivity)?.showNoInteractionView()
    }

    /** The host activity's view model, as the login screen names it. */
    val activityViewModel: MainViewModel get() = mainViewModel

    /** True for a screen whose view is bound from its layout (LoginFragment). */
    open val bindingEnabled: Boolean = false

    /** The screen's own colour (MenuOperationsFragment: white); by default its status bar colour. */
    open fun getScreenColor(): Int = getStatusBarColor()

    /** True for a screen shown with the bottom navigation bar (the operations menu). */
    open fun isBottomBarVisible(): Boolean = false

    /** True for a screen shown with the toolbar (settings). */
    open fun isToolbarVisible(): Boolean = false

    /** Called once a new theme is stored; the screen then recreates its activity (settings). */
    open fun onThemeChanged() {}

    /** The toolbar flags and title under the names the onboarding screens override. */
    open fun isToolbarShown(): Boolean = true

    open fun hasToolbar(): Boolean = isToolbarShown()

    protected open fun shouldShowToolbar(): Boolean = hasToolbar()

    protected open fun isBackEnabled(): Boolean = true

    open fun isBackButtonVisible(): Boolean = isBackEnabled()

    open fun getPageTitle(): String = getTitle()

    /** The user's preferences as the biometric settings read them. */
    fun getUserPreferences(): UserPreferences = userPrefs

    fun hideProgress() = hideLoading()

    open fun refreshHeader() {
        (activity as? IHost)?.refreshHeader()
    }

    protected fun scheduleDelayedRefresh() {
        // Profile 0 never gets the delayed header refresh.
        if(userPrefs.profileType != 0)
            launchDelayed(600) {
                refreshHeader()
            }
    }

    protected fun setLightStatusBar() {
        (requireActivity() as? IHost)?.setLightStatusBar()
    }

    open fun refreshHost() {
        (activity as? IHost)?.refresh()
    }

    open fun getNavController(): NavController {
        return NavHostFragment.findNavController(this)
    }
    protected fun navigateToDashboard() {
        // Keeps the dashboard itself on the stack; if it is not on the back stack, nothing is
        // popped.
        getNavController().popBackStack(R.id.dashboardFragment, false)
    }

    open fun isVisibleOnScreen(v: View?): Boolean {
        // Null or not-shown views count as not visible.
        if (v == null) return false
        if (!v.isShown) return false

        val screenRect = android.graphics.Rect(
            0, 0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        val viewRect = android.graphics.Rect()
        v.getGlobalVisibleRect(viewRect)
        // True only if the view's visible rect overlaps the full display bounds; viewRect is
        // clipped as a side effect.
        return viewRect.intersect(screenRect)
    }

    /** True for a screen shown under the host's header (the transfer form). */
    open val isHeaderEnabled: Boolean = false

    /** True for a screen whose header collapses while its content scrolls (the transfer form). */
    open val isCollapsible: Boolean = false

    /** True for a screen that shows a back arrow (the beneficiaries list). */
    open val showsBackNavigation: Boolean = false

    /** True for a screen shown without the bottom navigation bar (change password). */
    open val hideBottomNavigation: Boolean get() = false

    /** The screen's name as the change-password screens give it; by default its title. */
    open val screenDisplayName: String get() = getScreenTitle()

    /** The toolbar flag under the name the transfer confirm screen overrides. */
    protected open fun showsToolbar(): Boolean = true

    /** True for a screen shown over the whole window (the transfer confirm screen). */
    open fun isFullScreen(): Boolean = false

    /** The navigation controller under the name the transfer screens call. */
    fun navigator(): NavController = getNavController()

    /** The category names and icons under the name the transfer screens call. */
    fun categoryNameResolver(): CategoryNameResolver = utils

    /** The activity's shared view model under the name the change-password and threshold screens call. */
    fun getSharedViewModel(): MainViewModel = mainViewModel

    fun navigateTo(id: Int) = getNavController().navigate(id)

    /** Shows the screen's secure keypad (change password). */
    fun showKeyboard() {
        view?.findViewById<BNPKeyboard>(ResourceIds.keyboardView)?.show()
    }

    /** A signed operation asks for a signature with this method (transfer confirm: the signing screen). */
    open fun onSigningMethodSelected(method: AuthMethod) {}

    /** A signed operation is done (transfer confirm: the recap screen). */
    open fun onRecapDone(result: Any) {}

    /** The same hooks under the names the change-password screen overrides. */
    open fun onNavigationRequested(result: Any) = onRecapDone(result)

    open fun onNavigationRequested(method: AuthMethod) = onSigningMethodSelected(method)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen whose view model runs a signed operation (ListRepository) navigates on its result.
        // The signing screens' view models (LoginViewModel) map that result themselves (getResultLiveData).
        ((getBinding() as Any?) as? ListRepository<*>)?.takeIf { it !is LoginViewModel }?.result?.observe(viewLifecycleOwner, EventObserver<AuthResult> {
            when (it) {
                is AuthResult.Done -> onNavigationRequested(it.result)
                is AuthResult.SignatureRequired -> onNavigationRequested(it.method)
                is AuthResult.Error -> showErrorMessage(it.message)
                else -> {}
            }
        })
    }

    companion object
}

/**
 * Hides the screen's secure keypad. An extension, not a member: LoginFragment has its own private
 * hideKeyboard(), which a member of the same name would clash with; callers import deflt.hideKeyboard.
 */
fun BaseFragment<*>.hideKeyboard() {
    view?.findViewById<BNPKeyboard>(ResourceIds.keyboardView)?.hide()
}
