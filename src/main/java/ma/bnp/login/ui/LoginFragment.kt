/*
 * Drives the login screen. On view creation it starts the security initializer and either leaves
 * the screen or shows the info and update dialogs, then builds the view once and caches it.
 * Buttons, the password field and a custom keyboard are wired to small listener classes, and
 * ViewModel streams are routed to handler classes, which reach back into the fragment through the
 * companion's static accessors. Biometric login unlocks a cipher made from the stored IV, decrypts
 * the saved password into the field and clicks the login button. Remember-me keeps a masked login
 * in the field and the real one in UserPrefs.
 */
package ma.bnp.login.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.biometric.BiometricPrompt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import deflt.ThemeOption
import deflt.BaseFragment
import deflt.BiometricCallback
import deflt.BiometricHelper
import deflt.BiometricStrings
import deflt.CryptoManager as CryptoHelper
import deflt.ContactNavigator
import deflt.Customer
import androidx.transition.AutoTransition
import deflt.LayoutResources
import androidx.transition.TransitionManager
import deflt.ScreenMetrics
import deflt.SecurityInitializer
import deflt.StringResources
import deflt.ThemeMode
import deflt.ThemeUtils
import deflt.UserPrefs
import deflt.isPrivateBank
import deflt.observe
import deflt.observeEvent
import deflt.setHideKeyboardWhenTouchOutside
import deflt.textOf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.crypto.Cipher

import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.android.synthetic.main.fragment_login.view.*

import ma.bnpparibas.baseui.keyboard.BNPKeyboard
import ma.bnpparibas.baseui.keyboard.KeyboardStateLiveData

class LoginFragment : BaseFragment<LoginViewModel>(), SecurityInitializer.Listener, BiometricCallback
{
    override val viewModel by viewModels<LoginViewModel> { viewModelFactory }
    // LoginViewModelProducer builds a new factory on every read, but viewModels reads it only when
    // it first creates the ViewModel for this owner.
    private val viewModelFactory: LoginViewModelFactory get() = LoginViewModelProducer(this).invoke()
    private val navigator by lazy {
        NavigatorProvider(this).invoke()
    }

    override val layoutId = LayoutResources.fragment_login
    override val bindingEnabled = true
    override val themeMode: ThemeMode get() {
        return ThemeMode.Light
    }

    private var dialog: AlertDialog? = null
    private lateinit var rootView : View

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The listener is added before initialize() is called, so a result reported during
        // initialize() still reaches this fragment.
        val securityInitialized = SecurityInitializer.getInstance(requireContext())
        securityInitialized.addListener(this)
        securityInitialized.initialize()
        userPrefs.setInfoEndDate("01-02-2022")
        userPrefs.setUpdateEndDate("30-09-2021")

        // Navigation is only requested here, and the method still goes on to build and return the
        // view. The dialog checks run only on first launch.
        if (!userPrefs.isFirstLaunch()) {
            navigator.navigateBack(getNavController())
        }else{
            showInfoDialogIfNeeded()
            showUpdateInfoDialogIfNeeded()
        }
        // On later calls the cached view is returned, so initViews and the ViewModel observers are
        // not set up a second time, while the steps above still run every time.
        if (::rootView.isInitialized) return rootView

        // initViews reads rootView, so it depends on the base class returning a non-null view
        // here.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            rootView = view
        }
        initViews()
        return view
    }

    private fun setFormVisible(visible: Boolean){
        // Animates the label changes inside formView. Despite the name, true hides both labels and
        // false shows them again.
        TransitionManager.beginDelayedTransition(formView, AutoTransition())
        label_connect_to_your_bank_1.isGone = visible
        label_connect_to_your_bank_2.isGone = visible

    }

    override fun onResume()
    {
        super.onResume()
        // The keyboard is fetched on every resume and the password is cleared. The keyboard action
        // is recomputed because the remember-me or biometric settings may have changed meanwhile.
        viewModel.fetchKeyboard()
        editPassword.setText("")
        updateKeyboardAction()
    }

    private fun initViews(){
        val metrics = ScreenMetrics.measure(rootView.context)
        // Shows the spacer only on tall screens. For example, 1080x2340 px gives 1260 > 1120 and
        // shows it, while 1080x1920 gives 840 and hides it.
        rootView.label_empty.isVisible = metrics.heightPx - metrics.widthPx > 1120
        rootView.btnLogin.setOnClickListener(LoginClickListener(this))
        rootView.btnForgetPassword.setOnClickListener(ForgotPasswordClickListener(this))
        rootView.btnBranches.setOnClickListener(BranchesClickListener(this))
        rootView.btnPhone.setOnClickListener(ContactUsClickListener(this))
        rootView.btnPlay.setOnClickListener(LoginNavigateClickListener(this))
        rootView.layoutBtnHelp.setOnClickListener(LoginHelpClickListener(this))
        rootView.btnHelp.setOnClickListener(HelpAssistanceNavClickListener(this))
        setupPasswordKeyboard()
        rootView.editLogin.setOnEditorActionListener(PasswordEditorActionListener(this))
        rootView.saveLoginCheckBox.setOnCheckedChangeListener(CheckboxUncheckedListener(this))
        // Shared flag between the text watcher and this fragment
        val loginInputState = Ref.BooleanRef()
        loginInputState.element = false
        // The watcher is attached before restoreSavedLogin, so setting the masked login below also
        // goes through LoginTextWatcher.
        rootView.editLogin.addTextChangedListener(LoginTextWatcher(this, loginInputState))
        restoreSavedLogin()
        observeViewModel()
        setupTextStyles()
        rootView.setHideKeyboardWhenTouchOutside()
        rootView.txtAppVersion.text = viewModel.getAppVersion()
    }

    private fun updateKeyboardAction(){
        // The biometric key is offered only when a login is remembered and biometrics are enabled
        // in prefs and available on the device. Otherwise the key is a plain Done.
        if (userPrefs.isRememberMe() && canUseBiometric()){
            rootView.keyboardView.setAction(BNPKeyboard.KeyboardAction.Biometric)
        }else{
            rootView.keyboardView.setAction(BNPKeyboard.KeyboardAction.Done)
        }
    }

    private fun setupPasswordKeyboard(){
        // When the keyboard reports an error and the user retries, LoginLaunchAction runs.
        rootView.keyboardView.setOnErrorRetry(LoginLaunchAction(this)::invoke)
        //Disable system keyboard
        val ic =
            rootView.editPassword.onCreateInputConnection(EditorInfo())
        rootView.keyboardView.setInputConnection(ic)
        rootView.editPassword.showSoftInputOnFocus = false
        rootView.editPassword.setOnFocusChangeListener(LoginFocusListener(this))
        rootView.editPassword.setOnClickListener(ContinueClickListener(this))
        rootView.setOnClickListener(ResetClickListener(this))
        rootView.keyboardView.setDoOnConfirm(PasswordFocusResetAction(this)::invoke)
        rootView.keyboardView.setDoOnBiometric(PasswordFocusResetCompatAction(this)::invoke)

    }

    @SuppressLint("SetTextI18n")
    private fun setupTextStyles()
    {
    }


    private fun showBiometricPrompt(){
        // Nothing is shown unless the stored credentials include a cipher IV. The cipher built
        // from that IV is wrapped in a CryptoObject, so a successful prompt hands it back unlocked
        // to onSucceeded for decryption.
        userPrefs.getCredentials()?.cipherIv?.let { iv ->
            val cipher = CryptoHelper.createCipher(iv)
            val cryptoObject = BiometricPrompt.CryptoObject(cipher)
            BiometricHelper.authenticate(
                getString(BiometricStrings.biometric_title),
                getString(BiometricStrings.biometric_subtitle),
                getString(BiometricStrings.biometric_description),
                requireActivity(),
                this,
                cryptoObject
            )
        }
    }

    private fun resetKeyboard(){
        rootView.keyboardView.show()
    }

    private fun hideKeyboard()
    {
        rootView.keyboardView.hide()
    }

    override fun navigateBack() {
        // Back first closes the custom keyboard and shows the labels again through
        // setFormVisible(false). The activity is finished only when the keyboard is already
        // hidden.
        if (rootView.keyboardView.isVisible) {
            //Hide keyboard and reset layout
            setFormVisible(false)
            hideKeyboard()
        }else{
            requireActivity().finish()
        }
    }

    override fun hideLoading() {
        // Interaction is re-enabled after the button comes back. showLoading does the reverse,
        // disabling interaction before hiding the button.
        rootView.btnLogin.show()
        enableInteraction()
    }

    override fun showLoading() {
        disableInteraction()
        rootView.btnLogin.hide()
    }

    //region Observe ViewModel Events
    private fun observeViewModel() {
        // This is called only from initViews, which runs once per cached root view, so each stream
        // gets a single observer registration.
        observe(viewModel.keyboardResource, KeyboardResourceHandler(this))
        observeEvent(viewModel.getNavigateEvents(), CustomerCommitHandler(this))
        observeEvent(viewModel.getMessageEvents(), CustomerNotifyHandler(this))
        observeEvent(viewModel.getLoadingState(), LoginFieldResetHandler(this))
        observeEvent(viewModel.getProgressState(), SessionStartHandler(this))
        observeEvent(viewModel.getStringMessageState(), LoginResultHandler(this))
        observeEvent(viewModel.getWarningEvents(), CustomerRefreshHandler(this))
        observeEvent(viewModel.getBlockedEvents(), CustomerRefreshAltHandler(this))
        observe(KeyboardStateLiveData(requireActivity()), KeyboardStatusHandler(this))
        observeEvent(viewModel.getDialogState(), PasswordDialogLauncher(this))
    }
    // endregion

    private fun openStorePage(url: String) {
        // Tries the Play Store app through the market scheme first. If no activity can handle that
        // intent, ActivityNotFoundException falls back to the store's web page.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.mobile")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobile")
                )
            )
        }
    }


    //region fillInPassword
    private fun fillPasswordFromCipher(cipher: Cipher){
        // Runs only when the stored credentials hold an encrypted password and the device is on
        // API 23 or later, and below that nothing is filled. The password is decrypted with the
        // cipher the biometric prompt unlocked, and clicking btnLogin sends it through the same
        // path as a manual tap.
        userPrefs.getCredentials()?.goodPassword?.let { password ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rootView.editPassword.setText(CryptoHelper.decryptPassword(password, cipher))
                    rootView.btnLogin.callOnClick()
                }
            }
    }


    //endregion

    //region BiometricCallback
    override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Either the crypto object or its cipher can be null, and in that case the password field
        // is left as it is.
        result.cryptoObject?.let {
            it.cipher?.let {
                fillPasswordFromCipher(it)
            }
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
    }
    //endregion


    override fun showUpdateRequiredDialog(errorCode: String, message: String) {
        // The dialog is kept in the dialog field. It cannot be dismissed by back or by touching
        // outside, so its single button, handled by ExitDialogClickListener with the error code,
        // is the only way out.
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(StringResources.update_required_title)
            .setMessage(message)
            .setPositiveButton(StringResources.update_required_button, ExitDialogClickListener(this, errorCode))
            .create()

        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }?.show()
    }

    private fun showInfoDialogIfNeeded() {

        // Formatting today and parsing it back drops the time of day, so the comparisons below are
        // by whole day. Stored dates must be dd-MM-yyyy strings, since parse throws ParseException
        // otherwise.
        val formatter = SimpleDateFormat(DD_MM_YYYY, Locale("fr_MA"))
        val storedInfoDate = formatter.parse(userPrefs.getInfoDate())
        val currentDate = formatter.parse(formatter.format(Date()))

        // The dialog is shown only while today is before the stored info date and either no limit
        // date is stored or today is past it. The isEmpty check comes first, so an empty limit is
        // never parsed.
        if (currentDate < storedInfoDate && (userPrefs.getInfoLimitDate().isEmpty() || currentDate > formatter.parse(userPrefs.getInfoLimitDate()))) {
            userPrefs.setInfoDate(formatter.format(currentDate))
            val infoDialogFragment = InfoDialogFragment()
            infoDialogFragment.show( requireFragmentManager(), TAG_INFO_DIALOG)
            infoDialogFragment.setConfirmAction(UserStateRefreshAction(infoDialogFragment)::invoke)

        }
    }

    private fun showUpdateInfoDialogIfNeeded() {

        val formatter = SimpleDateFormat(DD_MM_YYYY, Locale("fr_MA"))
        // Uses the same day-precision parsing as showInfoDialogIfNeeded.
        val storedInfoDate = formatter.parse(userPrefs.getUpdateDate())
        val currentDate = formatter.parse(formatter.format(Date()))

        var showDateDialog = false

        // With no limit date stored, the dialog shows whenever today is before the stored update
        // date.
        if (currentDate < storedInfoDate) {
            if (userPrefs.getUpdateLimitDate().isNotEmpty()) {
                // The limit is compared by month only, so a limit earlier in the same month gives
                // equal values and the dialog waits until the next calendar month.
                val storedDate = formatter.parse(userPrefs.getUpdateLimitDate())
                // Calendar.MONTH (0 to 11) is compared together with its year. For example,
                // today in May (4) and a limit in March (2) of the same year gives 4 > 2.
                if (getYear(currentDate) * 12 + getMonth(currentDate) > getYear(storedDate) * 12 + getMonth(storedDate)) {
                    showDateDialog = true
                }
            } else {
                showDateDialog = true
            }
        }

        if (showDateDialog) {
            userPrefs.setUpdateDate(formatter.format(currentDate))
            val infoDialogFragment = UpdateInfoDialogFragment()
            infoDialogFragment.show(requireFragmentManager(), TAG_UPDATE_INFO_DIALOG)
            infoDialogFragment.setConfirmAction(SessionRefreshAction(infoDialogFragment)::invoke)

        }
    }

    private fun getMonth(date: Date) : Int {
        // A fresh Calendar in the default time zone, where MONTH is 0-based, so January is 0.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.MONTH)
    }

    private fun getYear(date: Date) : Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    //region themes
    private fun updateLoginState(customer: Customer) {
        // Private-bank customers get the private theme, and every other customer gets the green
        // one.
        ThemeUtils.switchTo(
            userPrefs,
            if (customer.isPrivateBank) {
                ThemeOption.PrivateTheme.INSTANCE
            } else {
                ThemeOption.GreenTheme.INSTANCE
            }
        )

    }
    //endregion

    //region other
    private fun restoreSavedLogin() {
        val saveLoginSwitch: AppCompatCheckBox = rootView.saveLoginCheckBox
        val saveLoginChecked: Boolean = userPrefs.isRememberMe()
        saveLoginSwitch.isChecked = saveLoginChecked
        // Only the masked form goes into the field: seven asterisks plus characters 7 to 9
        // (0-based) of the saved login. The saved login must therefore have at least 10
        // characters.
        if (saveLoginChecked) {
            rootView.editLogin.setText("*******" + userPrefs.getSavedLogin().substring(7, 10))
        }
    }

    private fun saveLoginState() {
        // The activity ViewModel is told of the login before the field contents are changed below.
        activityViewModel.onUserLoggedIn()
        val saveLoginSwitch: AppCompatCheckBox = rootView.saveLoginCheckBox
        val saveLoginChecked: Boolean = saveLoginSwitch.isChecked
        if (saveLoginChecked) {
            val currentLogin: String = rootView.editLogin.textOf()
            // A field containing '*' still shows the masked login from restoreSavedLogin, so it is
            // not saved over the real one.
            if (!currentLogin.contains("*")) {
                userPrefs.setSavedLogin(rootView.editLogin.textOf())
            }
        }
        // Remember-me is stored whether the box is checked or not, so unchecking it turns off the
        // restore of the saved login at the next view setup.
        userPrefs.setRememberMe(saveLoginChecked)
        rootView.editPassword.setText("")
        // The mask is computed even when the box is unchecked, so the field needs at least 10
        // characters. Masking is stable: the raw login 0123456789 and its masked form *******789
        // both yield *******789.
        val maskedLogin = "*******" + rootView.editLogin.textOf().substring(7, 10)
        rootView.editLogin.setText(
            when (saveLoginChecked) {
                true -> maskedLogin
                false -> ""
            }
        )
    }

    private fun canUseBiometric(): Boolean
    {
        // Both the user's biometric setting and availability on the device must hold.
        return userPrefs.isBiometricEnabled() && BiometricHelper.INSTANCE.isAvailable(requireContext())
    }

    // These static accessors let the separate listener, handler and action classes reach this
    // fragment's private members.
    companion object{
        /**
         * This pattern is shared by the info and update date checks for parsing and formatting
         * stored dates.
         */
        const val DD_MM_YYYY = "dd-MM-yyyy"
        const val TAG_INFO_DIALOG = "infoDialog"
        const val TAG_UPDATE_INFO_DIALOG= "updateInfoDialog"

        @JvmStatic
        fun getRootView(fragment: LoginFragment): View = fragment.rootView

        @JvmStatic
        fun getNavigatorOf(fragment: LoginFragment): ContactNavigator = fragment.navigator

        @JvmStatic
        fun getLoginPreferences(fragment: LoginFragment): UserPrefs = fragment.userPrefs

        @JvmStatic
        fun saveLoginState(fragment: LoginFragment) = fragment.saveLoginState()

        @JvmStatic
        fun updateLoginState(fragment: LoginFragment, customer: Customer) = fragment.updateLoginState(customer)

        @JvmStatic
        fun canUseBiometric(fragment: LoginFragment): Boolean = fragment.canUseBiometric()

        @JvmStatic
        fun updateKeyboardAction(fragment: LoginFragment) = fragment.updateKeyboardAction()

        @JvmStatic
        fun hideKeyboard(fragment: LoginFragment) = fragment.hideKeyboard()

        @JvmStatic
        fun resetKeyboard(fragment: LoginFragment) = fragment.resetKeyboard()

        @JvmStatic
        fun setFormVisible(fragment: LoginFragment, visible: Boolean) = fragment.setFormVisible(visible)

        @JvmStatic
        fun showBiometricPrompt(fragment: LoginFragment) = fragment.showBiometricPrompt()

        @JvmStatic
        fun openStorePage(fragment: LoginFragment, url: String) = fragment.openStorePage(url)
    }

}
