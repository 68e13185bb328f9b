/*
 * Hosts the nav_host_fragment navigation together with a toolbar, a bottom tab bar, an end-side
 * drawer menu and a shared progress overlay. onCreate sets the theme from user preferences, wires
 * the toolbar, window insets, a destination listener and the view-model observers, and may show a
 * security dialog. The destination listener and the navIconState observer then switch the chrome
 * between main screens (tab bar, unlocked drawer) and secondary ones (back arrow, locked drawer).
 * The drawer is rebuilt in setupNavDrawer whenever the view model's state is null, and its entries
 * route through MainNavigationHandler and trackScreen. A results event pops back to login and
 * shows a timeout dialog, and user touches outside login and onboarding call refreshIfActive on
 * the view model.
 */
package ma.bnpparibas.app

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

import deflt.ActivityConfig
import deflt.AnalyticsConstants
import deflt.AnalyticsTracker
import deflt.BaseActivity
import deflt.Provider3 as DataComponentProvider
import deflt.EventObserver
import androidx.transition.Fade as FadeTransition
import com.bumptech.glide.Glide
import androidx.core.view.ViewCompat
import deflt.LiveDataExtensions
import deflt.LogoutDialog
import deflt.MainViewModel
import deflt.ScreenMetrics
import androidx.transition.TransitionManager
import deflt.SecurityDialogFragment
import deflt.SecurityFlags
import deflt.ThemeUtils
import deflt.UserPrefs
import deflt.color
import deflt.dpToPx
import deflt.isPrivateBank
import deflt.makeGone
import deflt.makeVisible
import deflt.provideDataComponent
import deflt.translate

import java.io.IOException

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator
import ma.bnp.billpayment.ui.navigator.showFavourite
import ma.bnp.login.ui.LoginFragment
import ma.bnp.onboarding.ui.OnBoardingFragment
import ma.bnpparibas.baseui.views.CircleImageView
import ma.bnpparibas.baseui.views.NonScrollExpandableListView
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPImageButton
import ma.bnpparibas.bmci.connect.R
import ma.bnpparibas.ui.DrawerDestinations
import ma.bnpparibas.ui.NavDrawerMenuAdapter
import ma.bnpparibas.ui.NavDrawerMenuChildItem
import ma.bnpparibas.ui.NavDrawerMenuParentItem
import ma.bnpparibas.ui.TimeoutDialogFragment
import ma.bnpparibas.ui.menuoperations.MenuOperationsFragment

class MainActivity : BaseActivity() {

    /**
     * Request code matched in onActivityResult; only a result with this code and RESULT_OK updates
     * the profile image.
     */
    private val imageRequestCode = 100
    /**
     * These lazy lookups resolve on first access, so nothing may read them before setContentView
     * runs in onCreate.
     */
    override val coordinatorLayout: CoordinatorLayout by lazy { findViewById<CoordinatorLayout>(R.id.coordinatorLayout) }
    override val appBar: AppBarLayout by lazy { findViewById<AppBarLayout>(R.id.appBar) }
    override val parentView: ViewGroup by lazy {
        ViewGroup::class.java.cast(findViewById<View>(R.id.frame))
    }

    /**
     * Created through the activity-scoped viewModels delegate with the Android application
     * factory, so the same instance survives configuration changes and is shared by every observer
     * below.
     */
    private val mainViewModel: MainViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    private val centeredTitleView: ViewGroup by lazy { findViewById<ViewGroup>(R.id.centeredTitleView) }
    /**
     * Nullable lookups: setupNavDrawer attaches click listeners to this button and to
     * btnCallAdvisor only when the views exist in the layout.
     */
    private val btnShowDrawerMenu: BNPImageButton? by lazy { findViewById<BNPImageButton>(R.id.menuDrawer) }

    /**
     * Assigned by onCustomerLoaded each time the drawer is rebuilt; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var userPrefs: UserPrefs

    private val btnCallAdvisor: LinearLayout? by lazy { findViewById<LinearLayout>(R.id.callAdvisor) }

    /**
     * Assigned in setupNavDrawer. collapseAllGroups reads it and does nothing while it is still
     * unassigned.
     */
    internal lateinit var navAdapter: NavDrawerMenuAdapter

    /**
     * Progress overlay inflated once by showProgress and reused afterwards; while it is still
     * null, hideProgress does nothing.
     */
    private var progressView: View? = null

    /**
     * The slide listener currently registered on the drawer, kept so setupNavDrawer can remove it
     * before adding a fresh one on each rebuild.
     */
    private var drawerSlideListener: DrawerLayout.DrawerListener? = null

    private fun loadProfileImage() {
        val imgPath = (application as DataComponentProvider).provide().getUserPrefs().getProfileImagePath()
        val imgView = findViewById<CircleImageView>(R.id.imgProfile)
        // An empty stored path loads the default account icon; any other path is handed to Glide
        // as is.
        if (imgPath.isEmpty()) {
            Glide.with(this)
                .load(R.drawable.ic_account_circle_white_24dp)
                .into(imgView)
        } else {
            Glide.with(this)
                .load(imgPath)
                .into(imgView)
        }
        with(imgView) {
            setColorFilter(ContextCompat.getColor(this@MainActivity, android.R.color.transparent))
        }
    }

    private fun observeViewModel() {
        // Any event on results leads to showTimeoutDialog, whatever the event carries.
        mainViewModel.results.observe(this, EventObserver {
            showTimeoutDialog()
        })

        // Every state emission rebuilds the whole drawer. This lets the product entries follow the
        // current customer, whose name and theme MainMenuThemeUpdater then applies to the drawer.
        LiveDataExtensions.observe(this, mainViewModel.stateLiveData) {
            // A non-null state goes to MainMenuThemeUpdater; a null state rebuilds the drawer
            // through onCustomerLoaded, and setupNavDrawer then reads the same null value, so the
            // products group keeps its three default entries.
            if (it != null) MainMenuThemeUpdater(this).invoke(it) else onCustomerLoaded()
        }
    }

    /**
     * Reads the preferences again and rebuilds the drawer for the current customer.
     */
    internal fun onCustomerLoaded() {
        userPrefs = provideDataComponent(this).getUserPrefs()
        setupNavDrawer()
    }

    /**
     * The drawer is closed and the progress overlay hidden first; popBackStack with inclusive
     * false keeps loginFragment and removes everything above it, then launchRequest runs before
     * the dialog appears. The dialog's OK button only dismisses it.
     */
    private fun showTimeoutDialog() {
        closeDrawerMenu()
        hideProgress()
        getNavController().popBackStack(R.id.loginFragment, false)
        mainViewModel.launchRequest()
        TimeoutDialogFragment().apply {
            show(supportFragmentManager, "TimeoutDialog")
            setOkCallback {
                dismiss()
            }
        }
    }

    private fun setupNavDrawer() {
        loadProfileImage()

        // Children of the products group, built as a mutable list because one entry depends on the
        // current customer.
        val arrayList = mutableListOf<NavDrawerMenuChildItem>()

        arrayList.add(
            NavDrawerMenuChildItem(
                R.string.menu_products_products,
                DrawerDestinations.onboardingSixth
            )
        )
        arrayList.add(
            NavDrawerMenuChildItem(
                R.string.menu_products_simulators,
                DrawerDestinations.onboardingEighth
            )
        )
        arrayList.add(
            NavDrawerMenuChildItem(
                R.string.menu_settings_tarification,
                DrawerDestinations.onboardingFourth
            )
        )

        val customer = mainViewModel.stateLiveData.value
        // Index 3 equals the list's size at this point, so the news entry is appended as the
        // fourth item: products, simulators, tarification, news. Without a private-bank customer
        // the group keeps three entries.
        if (customer != null && customer.isPrivateBank) {
            arrayList.add(
                3,
                NavDrawerMenuChildItem(
                    R.string.menu_settings_actualities,
                    DrawerDestinations.onboardingFifth
                )
            )
        }

        // mapOf keeps insertion order, so the groups appear in the drawer in the order written
        // here. The agencies group is marked single (true), carries its own directions and has no
        // children; the group click listener below handles it.
        val listDataChild = mapOf(
            NavDrawerMenuParentItem(
                R.string.menu_accounts_title,
                R.drawable.ic_account
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_accounts_balance,
                    DrawerDestinations.dashboard
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_accounts_transactions,
                    DrawerDestinations.transactions
                )
            ),
            NavDrawerMenuParentItem(
                R.string.menu_transfer_title,
                R.drawable.ic_transfert_interne
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_transfer_form,
                    DrawerDestinations.transferFlowPrimary
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_transfer_beneficiaries,
                    DrawerDestinations.transferFlowSecondary
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_transfer_history,
                    DrawerDestinations.transferHistoryAlt
                )
            ),
            NavDrawerMenuParentItem(
                R.string.menu_payment_title,
                R.drawable.ic_paiement
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_payment_billers,
                    DrawerDestinations.billPayment
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_payment_taxes,
                    DrawerDestinations.billPaymentFourth
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_payment_recharge,
                    DrawerDestinations.billPaymentThird
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_payment_history,
                    DrawerDestinations.billPaymentSecond
                )
            ),
            NavDrawerMenuParentItem(
                R.string.menu_services_title,
                R.drawable.ic_services
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_services_checkbook,
                    DrawerDestinations.checkbook
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_services_checkbook_history,
                    DrawerDestinations.checkbookHistory
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_services_rib,
                    DrawerDestinations.editRib
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_services_change_phone,
                    DrawerDestinations.contactFlowFourth
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_services_change_branche,
                    DrawerDestinations.contactFlowSixth
                )
            ),
            NavDrawerMenuParentItem(
                R.string.menu_products_title,
                R.drawable.ic_products
            ) to arrayList.toList(),
            NavDrawerMenuParentItem(
                R.string.menu_contact_title,
                R.drawable.ic_contacts
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_contact_callme,
                    DrawerDestinations.contactFlowThird
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_contact_contact_info,
                    DrawerDestinations.contactFlowSecond
                )
            ),
            NavDrawerMenuParentItem(
                R.string.menu_branche_title,
                R.drawable.ic_branches,
                true,
                DrawerDestinations.agencies
            ) to listOf(),
            NavDrawerMenuParentItem(
                R.string.menu_settings_title,
                R.drawable.ic_sttings
            ) to listOf(
                NavDrawerMenuChildItem(
                    R.string.menu_settings_custom_account,
                    DrawerDestinations.onboarding
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_settings_password,
                    DrawerDestinations.changePassword
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_settings_biometric,
                    DrawerDestinations.onboardingSeventh
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_settings_phone,
                    DrawerDestinations.contactFlowFifth
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_settings_cgu,
                    DrawerDestinations.onboardingSecond
                ),
                NavDrawerMenuChildItem(
                    R.string.menu_settings_guide,
                    DrawerDestinations.onboardingThird
                )
            )
        )

        // A new adapter replaces the previous one on every rebuild; collapseAllGroups and the
        // listeners below read this field, so they always use the latest groups.
        navAdapter =
            NavDrawerMenuAdapter(
                this,
                listDataChild
            )

        val drawerList = findViewById<NonScrollExpandableListView>(R.id.expandableListView)
        drawerList.setAdapter(navAdapter)

        // Child taps close the drawer first, then MainNavigationHandler decides how to reach the
        // chosen destination.
        navAdapter.setCallback { directions ->
            closeDrawerMenu()
            MainNavigationHandler(this).handleDestination(directions)
        }
        // Returning true consumes the click, so a single group navigates instead of expanding;
        // false lets the list expand or collapse the group as usual. Analytics here cover only
        // single groups, since child taps go through MainNavigationHandler.
        drawerList.setOnGroupClickListener { _, _, groupPosition, _ ->
            val group = navAdapter.getGroup(groupPosition) as NavDrawerMenuParentItem
            val directions = group.navDirections
            if (group.isSingle && directions != null) {
                closeDrawerMenu()
                getNavController().navigate(directions)
                trackScreen(directions)
                return@setOnGroupClickListener true
            }
            return@setOnGroupClickListener false
        }
        // Collapses every other group when one expands, so at most one group stays open; expanding
        // group 2 of 8, for example, collapses groups 0, 1 and 3 to 7.
        drawerList.setOnGroupExpandListener {
            val len = navAdapter.groupCount
            for (i in 0 until len) {
                if (i != it) {
                    findViewById<NonScrollExpandableListView>(R.id.expandableListView).collapseGroup(i)
                }
            }
        }

        btnShowDrawerMenu?.setOnClickListener {
            resetDrawerMenu()
        }
        // Closes the drawer and hands a tel: URI to ACTION_VIEW, which opens the dialer with the
        // number filled in rather than placing the call.
        btnCallAdvisor?.setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.END)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:0500000000"))
            startActivity(intent)
        }

        // The logout dialog is shown before the drawer closes; the session only ends if the
        // dialog's logout action runs.
        findViewById<BNPButton>(R.id.btnLogout).setOnClickListener {
            showLogoutDialog()
            closeDrawerMenu()
        }

        findViewById<LinearLayout>(R.id.securityBtn).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.END)
            SecurityDialogFragment().show(supportFragmentManager, "SecurityDialog")
        }

        // The screen width is read once per rebuild. During a slide, loading is hidden only when
        // the drawer view is exactly that wide (for example 1080 px on a 1080 px screen); narrower
        // drawers leave it as is.
        val screenWidth = ScreenMetrics.measure(this).widthPx
        val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)
        // Removing the previous listener keeps repeated rebuilds from stacking several listeners
        // on the same drawer.
        drawerSlideListener?.let { drawer.removeDrawerListener(it) }
        val slideListener = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                if (drawerView.width == screenWidth) {
                    hideLoading()
                }
            }
        }
        drawerSlideListener = slideListener
        drawer.addDrawerListener(slideListener)

        findViewById<CircleImageView>(R.id.imgProfile).setOnClickListener { }
    }

    /**
     * The listener returns true for every item, so the tapped item is shown as selected; ids other
     * than the two handled here trigger no navigation.
     */
    private fun setupBottomNavigation() {
        // Handle BottomNavigationView item clicks
        findViewById<BottomNavigationView>(R.id.navigationMenu).setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_accounts -> {
                    navigateToDashboard()
                }
                R.id.menu_item_operations -> {
                    navigateToMenuOperations()
                }
            }
            true
        }
    }

    /**
     * The action dismisses the dialog, pops back to loginFragment (which stays on the stack), logs
     * the analytics event and then calls onLogout on the view model.
     */
    private fun showLogoutDialog() {
        LogoutDialog().apply {
            show(supportFragmentManager, "LogoutDialog")
            setLogoutAction {
                dismiss()
                getNavController().popBackStack(R.id.loginFragment, false)
                // The session ends as LogoutAction ends it: no customer, no cached data, no timer.
                AnalyticsTracker.logEvent("Menu_Medeconnecter")
                mainViewModel.onLogout()
            }
        }
    }

    /**
     * Groups are collapsed before the drawer opens, so it always opens with every group closed.
     */
    private fun resetDrawerMenu() {
        collapseAllGroups()
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.END)
    }

    /**
     * Directions are matched by equality against each DrawerDestinations value. The biometric
     * settings entry and any unlisted directions return before logging, so no event is sent for
     * them.
     */
    private fun trackScreen(directions: NavDirections) {
        val eventName = when (directions) {
            DrawerDestinations.dashboard -> "Menu_Comptes_solde"

            DrawerDestinations.transactions -> "Menu_Comptes_historique"

            DrawerDestinations.transferFlowPrimary -> "Menu_Virement_effectuer"

            DrawerDestinations.transferFlowSecondary -> "Menu_Virement_Beneficiaire"

            DrawerDestinations.transferHistoryAlt -> "Menu_Virement_historique"

            DrawerDestinations.billPayment -> "Menu_Paiement_Factures"

            DrawerDestinations.billPaymentFourth -> "Menu_Paiement_taxes"

            DrawerDestinations.billPaymentThird -> "Menu_Paiement_Recharges"

            DrawerDestinations.billPaymentSecond -> "Menu_Paiement_historique"

            DrawerDestinations.checkbook -> "Menu_Services_Chéquier_commande"

            DrawerDestinations.checkbookHistory -> "Menu_Service_Chéquier_historique"

            DrawerDestinations.editRib -> "Menu_Services_RIB"

            DrawerDestinations.contactFlowFourth -> "Menu_Services_données_personnelles"

            DrawerDestinations.contactFlowSixth -> "Menu_Services_changement_agence"

            DrawerDestinations.onboardingSixth -> "Menu_Nosproduits"

            DrawerDestinations.onboardingEighth -> "Menu_nos_simulateurs"

            DrawerDestinations.onboardingFourth -> "Menu_nos_tarifs"

            DrawerDestinations.onboardingFifth -> "Menu_nos_actualites"

            DrawerDestinations.onboardingSeventh -> return

            DrawerDestinations.contactFlowThird -> "Menu_Contacter_rappeller"

            DrawerDestinations.contactFlowSecond -> "Menu_Contacter_nous_ecrire"

            DrawerDestinations.agencies -> "Menu_Trouver_agence"

            DrawerDestinations.onboarding -> "Menu_Paramètres_personnalisation"

            DrawerDestinations.changePassword -> "Menu_Paramètres_motdepasse"

            DrawerDestinations.contactFlowFifth -> "Menu_Paramètrse_numérotel"

            DrawerDestinations.onboardingSecond -> "Menu_Paramètres_CGU"

            DrawerDestinations.onboardingThird -> "Menu_Paramètres_Guide"

            else -> return
        }

        AnalyticsTracker.logEvent(eventName)
    }

    /**
     * Exactly the two screens reachable from the bottom tab bar count as main.
     */
    private fun isMainDestination(destination: NavDestination): Boolean {
        return (destination.id == R.id.dashboardFragment || destination.id == R.id.menuOperationsFragment)
    }

    /**
     * Every destination id outside this list is secondary. The two main screens and the recap,
     * sign, confirm and result screens listed here are not, and the recap, sign, confirm and
     * result screens are not main either, so the destination listener in onCreate leaves the
     * chrome unchanged when they open.
     */
    private fun isSecondaryDestination(destination: NavDestination): Boolean {
        return (
                destination.id != R.id.dashboardFragment &&
                        destination.id != R.id.menuOperationsFragment &&
                        destination.id != R.id.chooseMainAccountFragment &&
                        destination.id != R.id.defineThresholdFragment &&
                        destination.id != R.id.recapCheckbookFragment &&
                        destination.id != R.id.recapTransferFragment &&
                        destination.id != R.id.signBeneficiaryFragment &&
                        destination.id != R.id.signTransferFragment &&
                        destination.id != R.id.recapBeneficiaryFragment &&
                        destination.id != R.id.confirmChangePasswordFragment &&
                        destination.id != R.id.resultChangePasswordFragment &&
                        destination.id != R.id.recapBillFragment &&
                        destination.id != R.id.signPaymentFragment
                )
    }

    /**
     * Checks the matching tab and moves selectionIndicator. The dashboard puts it at 0 and
     * operations at half the screen width minus dpToPx(50), for example 540 px minus that value on
     * a 1080 px screen. Any other id returns without changes.
     */
    private fun updateSelectedTab(pageId: Int) {
        when (pageId) {
            R.id.dashboardFragment -> {
                findViewById<BottomNavigationView>(R.id.navigationMenu).menu.getItem(0).isChecked = true
                findViewById<View>(R.id.selectionIndicator).translate(0F)
            }
            R.id.menuOperationsFragment -> {
                findViewById<BottomNavigationView>(R.id.navigationMenu).menu.getItem(1).isChecked = true
                findViewById<View>(R.id.selectionIndicator).translate((ScreenMetrics.measure(this).widthPx.toFloat() / 2) - dpToPx(this, 50))
            }
            else -> return
        }
    }

    /**
     * The toolbar's left button goes back on secondary screens and opens the drawer on the main
     * ones (its icon follows AnalyticsConstants.navIconState); the drawer's header takes the top
     * inset.
     */
    private fun setupToolbar() {
        findViewById<BNPImageButton>(R.id.btnToolbarMenu).setOnClickListener {
            if (AnalyticsConstants.navIconState.value == AnalyticsConstants.NavIconState.Back) {
                onBackPressed()
            } else {
                resetDrawerMenu()
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawerMenu), MenuInsetsListener(this))
    }

    /**
     * Runs the action on the main thread after the delay.
     */
    private fun postDelayedAction(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks opening it by swipe; LOCK_MODE_UNLOCKED
     * restores normal gestures.
     */
    private fun setDrawerEnabled(enabled: Boolean) {
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
            if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED
            else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // use it; it is chosen from the stored user preferences.
        setTheme(ThemeUtils.themeFor((application as DataComponentProvider).provide().getUserPrefs()).themeRes)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        AnalyticsTracker.initialize(this)

        // Only a recreated activity (non-null saved state) shows the splash view, which fades in
        // and is hidden again after 1000 ms.
        if (savedInstanceState != null) {
            TransitionManager.beginDelayedTransition(coordinatorLayout, FadeTransition())

            val splashView = findViewById<FrameLayout>(R.id.splashView)
            splashView.visibility = View.VISIBLE
            postDelayedAction(1000) {
                findViewById<FrameLayout>(R.id.splashView).visibility = View.GONE
            }
        }

        setupToolbar()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // On each inset pass the bottom bar is first moved down by its own height, then translate
        // is called with the negative bottom system inset. The same insets object is returned
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout) { _, insets ->
            findViewById<BottomNavigationView>(R.id.navigationMenu).translationY =
                findViewById<BottomNavigationView>(R.id.navigationMenu).height.toFloat()
            findViewById<BottomNavigationView>(R.id.navigationMenu).translate(
                0F,
                -insets.systemWindowInsetBottom.toFloat(),
                0
            )
            insets
        }

        // Secondary screens get the back icon, the centered title and no bottom bar. Main screens
        // get the hamburger icon, no up button, the tab for that destination and the visible
        // bottom bar.
        getNavController().addOnDestinationChangedListener { _, destination, _ ->
            when {
                isSecondaryDestination(destination) -> {
                    AnalyticsConstants.navIconState.value = AnalyticsConstants.NavIconState.Back
                    centeredTitleView.visibility = View.VISIBLE
                    updateSelectedTab(R.id.dashboardFragment)
                    findViewById<BottomNavigationView>(R.id.navigationMenu).visibility = View.GONE
                }
                isMainDestination(destination) -> {
                    AnalyticsConstants.navIconState.value = AnalyticsConstants.NavIconState.Menu
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setHomeButtonEnabled(false)
                    centeredTitleView.visibility = View.GONE
                    updateSelectedTab(destination.id)
                    findViewById<BottomNavigationView>(R.id.navigationMenu).visibility = View.VISIBLE
                }
            }
        }

        setupBottomNavigation()

        observeViewModel()

        // Runs on every creation, recreation included; the dialog only appears while security is
        // enabled and no pin is recorded.
        showSecurityDialog()

        LiveDataExtensions.observe(this, AnalyticsConstants.navIconState) {
            when (it) {
                // Back locks the drawer closed (setDrawerEnabled(false)). Menu unlocks it.
                AnalyticsConstants.NavIconState.Back -> {
                    findViewById<BNPImageButton>(R.id.btnToolbarMenu).setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_toolbar_arrow_back)
                    )
                    // Both states select the dashboard tab; the destination listener selects the
                    // operations tab itself when that screen opens.
                    updateSelectedTab(R.id.dashboardFragment)
                    setDrawerEnabled(false)
                    centeredTitleView.visibility = View.VISIBLE
                    findViewById<BottomNavigationView>(R.id.navigationMenu).visibility = View.GONE
                }
                AnalyticsConstants.NavIconState.Menu -> {
                    findViewById<BNPImageButton>(R.id.btnToolbarMenu).setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_toolbar_hamburger)
                    )
                    updateSelectedTab(R.id.dashboardFragment)
                    setDrawerEnabled(true)
                    centeredTitleView.visibility = View.GONE
                    findViewById<BottomNavigationView>(R.id.navigationMenu).visibility = View.VISIBLE
                }
            }
        }

        applyConfiguration(ActivityConfig.current())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home item acts like the back button, so it also closes an open drawer
        // before any back navigation.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called for every touch, key or trackball event; refreshIfActive is skipped while the nav
     * host's current fragment is the login or onboarding screen.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (
            getCurrentFragment() !is LoginFragment &&
            getCurrentFragment() !is OnBoardingFragment
        ) {
            mainViewModel.refreshIfActive()
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press and only closes; normal back navigation runs only
        // once the drawer is closed.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.END))
            closeDrawerMenu()
        else super.onBackPressed()
    }

    /**
     * The nav host's primary navigation fragment is the visible destination; the result is null
     * when the host or that child is missing.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        )?.childFragmentManager?.primaryNavigationFragment
    }

    private fun getCurrentDestinationId(): Int {
        // Falls back to loginFragment when the graph has no current destination.
        return getNavController().currentDestination?.id ?: R.id.loginFragment
    }

    private fun navigateToDashboard() {
        // popBackStack with inclusive false keeps the dashboard and drops the screens above it; if
        // the dashboard is not on the back stack, nothing is popped.
        if (getCurrentDestinationId() != R.id.dashboardFragment) {
            getNavController().popBackStack(R.id.dashboardFragment, false)
        }
    }

    private fun navigateToMenuOperations() {
        // Navigation is skipped when the operations screen is already shown, so tapping its tab
        // again adds no second copy to the back stack.
        if (getCurrentFragment() !is MenuOperationsFragment) {
            getNavController().navigate(R.id.menuOperationsFragment)
        }
    }

    private fun closeDrawerMenu() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.END)
    }

    private fun collapseAllGroups() {
        if (!::navAdapter.isInitialized) return
        val len = navAdapter.groupCount
        for (i in 0 until len) {
            findViewById<NonScrollExpandableListView>(R.id.expandableListView).collapseGroup(i)
        }
    }

    private fun showSecurityDialog() {
        val provider = provideDataComponent(this)
        val userPrefs = provider.getUserPrefs()
        val hasSecurityPin = userPrefs.hasSecurityPin()
        // The dialog's finish action closes the whole activity; dismissing it records the pin
        // status as true, so the dialog is not offered again while that preference holds.
        if (SecurityFlags.securityEnabled && !hasSecurityPin) {
            SecurityDialogFragment().apply {
                show(supportFragmentManager, "SecurityDialog")
                setOnFinishAction { finish() }
                setOnDismissListener {
                    dismiss()
                    userPrefs.updateSecurityPinStatus(true)
                }
            }
        }
    }

    /**
     * Delegates to the bill payment navigator's showFavourite with the given controller and flag.
     */
    override fun onBillPaymentFavouriteChanged(navController: NavController, favourite: Boolean) {
        BillPaymentNavigator.companion.showFavourite(navController, favourite)
    }

    override fun showNoInteractionView() {
        findViewById<View>(R.id.noInteractionView).visibility = View.VISIBLE
    }

    override fun hideNoInteractionView() {
        findViewById<View>(R.id.noInteractionView).visibility = View.GONE
    }

    override fun hideLoading() {
        hideProgress()
    }

    override fun showLoading() {
        showProgress()
    }

    fun hideProgress() {
        progressView?.makeGone()
    }

    fun getNavController(): NavController {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController
    }

    /**
     * The overlay is inflated once with no parent and added to coordinatorLayout, filling it;
     * later calls only recolor and show the existing view.
     */
    fun showProgress() {
        if (progressView == null) {
            progressView =
                LayoutInflater.from(this).inflate(R.layout.progress_layout, null)
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            coordinatorLayout.addView(progressView!!, lp)
        }

        with(progressView!!) {
            with(findViewById<ProgressBar>(R.id.progressBar)) {
                indeterminateTintList = ColorStateList.valueOf(
                    color(
                        this@MainActivity,
                        if ((application as DataComponentProvider).provide().getUserPrefs().getThemeMode() == 2) {
                            R.color.twineColor
                        } else {
                            R.color.greenColor
                        }
                    )
                )
            }
            makeVisible()
        }

        // coordinatorLayout is made visible as well, since the overlay is its child.
        coordinatorLayout.makeVisible()
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // getBitmap runs first, so an image that cannot be read throws IOException and leaves both
        // the stored path and the displayed picture unchanged. Otherwise the URI string is saved
        // and loadProfileImage shows it.
        if (requestCode == imageRequestCode && resultCode == RESULT_OK) {
            val fileURI = data!!.getParcelableExtra<Uri>("path")
            try {
                MediaStore.Images.Media.getBitmap(this.contentResolver, fileURI)
                (application as DataComponentProvider).provide().getUserPrefs().setProfileImageUri(fileURI!!.toString())
                loadProfileImage()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Static entry points that forward to private members, so callers elsewhere only need the
     * activity instance.
     */
    companion object {
        /**
         * Analytics for a drawer destination, for MainNavigationHandler.
         */
        @JvmStatic
        fun trackScreen(activity: MainActivity, directions: NavDirections) = activity.trackScreen(directions)

        /**
         * Closes the side drawer, for MainNavigationHandler and LogoutAction.
         */
        @JvmStatic
        fun closeDrawer(activity: MainActivity) = activity.closeDrawerMenu()
    }
}
