/*
 * Shows the change-password form, where three password fields are typed on a custom keyboard whose
 * state comes from the view model. A confirm button hands the three texts, the login flag and the
 * chosen phone number to the view model. onViewCreated wires everything in this order: the confirm
 * listener, then the phone choice (only when the screen is opened from login), then the keyboard
 * state observer, then the field and keyboard listeners. The keyboard's next key moves focus down
 * the field list. The two navigation callbacks lead either to the result screen or to the code
 * confirmation screen.
 */
package ma.bnp.changepassword.ui.form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import deflt.AnalyticsTracker
import deflt.AuthMethod
import deflt.BaseFragment
import deflt.PhoneHelper.INSTANCE as PhoneHelper
import deflt.ResourceIds
import deflt.ResourceLayouts
import deflt.ResourceStrings
import deflt.hideKeyboard
import deflt.observe
import ma.bnpparibas.baseui.keyboard.BNPKeyboard
import ma.bnpparibas.baseui.views.core.BNPButton

class ChangePasswordFragment :
    BaseFragment<ChangePasswordViewModel>() {

    override val layoutId = ResourceLayouts.fragment_change_password

    companion object {
        /**
         * This is the argument key for the login flag; a missing bundle or a missing key both read
         * as false.
         */
        private const val ARG_FROM_LOGIN = "extras.fromLogin"
    }

    override val viewModel: ChangePasswordViewModel by viewModels(
        factoryProducer = ChangePasswordFactoryLambda(this),
    )
    /**
     * Order matters: confirm reads these fields as current, new and confirm by index 0, 1 and 2.
     * Looked up on each access because the view only exists after onCreateView and may be recreated.
     */
    private val editPasswords: List<TextInputEditText>
        get() = listOf(
            requireView().findViewById<TextInputEditText>(ResourceIds.editCurrentPassword),
            requireView().findViewById<TextInputEditText>(ResourceIds.editNewPassword),
            requireView().findViewById<TextInputEditText>(ResourceIds.editConfirmPassword),
        )
    override val hideBottomNavigation: Boolean
        get() = true
    override val screenDisplayName: String
        get() = getString(ResourceStrings.menu_change_password)
    /**
     * Stays empty unless the screen is opened from login with at least one phone in the list. An
     * empty value together with fromLogin makes the confirm step show the phone number error.
     */
    private var phoneNumber: String = ""

    /**
     * This overload is picked for any result whose type is not AuthMethod, and it leads to the
     * result screen.
     */
    override fun onNavigationRequested(result: Any) {
        navigateTo(ResourceIds.resultChangePasswordFragment)
    }

    /**
     * An AuthMethod result leads to the code confirmation screen instead.
     */
    override fun onNavigationRequested(method: AuthMethod) {
        navigateTo(ResourceIds.confirmChangePasswordFragment)
    }

    private fun setupKeyboard() {
        val keyboard = requireView().findViewById<BNPKeyboard>(ResourceIds.keyboardView)
        // After a keyboard error, retry asks the view model to load the digits again.
        keyboard.setOnErrorRetry { viewModel.requestKeyboardDigits() }

        editPasswords.forEach {
            // Stops the system keyboard from opening, so text can only come from the custom
            // keyboard view.
            it.showSoftInputOnFocus = false
            // Raises the focused field to elevation 4 and drops it back to 1 when it loses focus.
            it.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    it.elevation = 4F
                } else {
                    it.elevation = 1F
                }
            }

            it.setOnClickListener {
                showKeyboard()
            }
        }

        keyboard.setDoOnNext {
            val focusedEditPassword = findFocusedEditPassword()

            val nextFocusField = getNextEditPassword(focusedEditPassword)

            nextFocusField?.requestFocus()
        }
    }

    private fun findFocusedEditPassword(): TextInputEditText? {
        return editPasswords.firstOrNull { it.isFocused }
    }

    private fun getNextEditPassword(currentEditPassword: TextInputEditText?): TextInputEditText? {
        val fields = editPasswords
        // A null or unknown field gives index -1, so the first field gets focus. When the confirm
        // field has focus, index 2 looks up 3 and gets null, so focus does not move.
        val index = fields.indexOfFirst { it.id == currentEditPassword?.id }

        // Get next index
        return fields.getOrNull(index + 1)
    }

    private fun observeKeyboardRequests() {
        // The keyboard view renders each keyboard state itself
        observe(
            viewModel.keyboardState,
            requireView().findViewById<BNPKeyboard>(ResourceIds.keyboardView)::render
        )
    }

    /**
     * Init view listeners and requests
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fromLogin = arguments?.getBoolean(ARG_FROM_LOGIN) ?: false
        AnalyticsTracker.logEvent("Affichage_changer_motdepasse")
        requireView().findViewById<BNPButton>(ResourceIds.btnConfirm).setOnClickListener {
            // Passes the field texts by list position, which is why the order of editPasswords
            // must not change.
            viewModel.onClickConfirm(
                editPasswords[0].text.toString(),
                editPasswords[1].text.toString(),
                editPasswords[2].text.toString(),
                fromLogin,
                phoneNumber
            )
        }
        // The phone choice only happens from login. With no phones at all, phoneNumber stays empty
        // and confirm will fail on it.
        if (fromLogin) {
            // from login
            if (PhoneHelper.splitPhoneList().size > 1) {
                requireView().findViewById<TextInputLayout>(ResourceIds.inputPhoneNumber).visibility =
                    View.VISIBLE
                // The dialog shows the masked numbers, and the chosen index is used to read
                // splitPhoneList. This relies on both lists giving the numbers in the same order.
                val items = PhoneHelper.getMaskedPhoneList().toTypedArray()
                requireView().findViewById<TextInputEditText>(ResourceIds.editPhoneNumber).setOnClickListener {
                    MaterialAlertDialogBuilder(requireContext())
                        .setItems(items) { _, which ->
                            // Respond to item chosen
                            val editPhoneNumber =
                                requireView().findViewById<TextInputEditText>(ResourceIds.editPhoneNumber)
                            editPhoneNumber.setText(items[which])
                            phoneNumber = PhoneHelper.splitPhoneList()[which]
                            // The device id is set from the masked form of the chosen number each
                            // time the user picks one.
                            PhoneHelper.setDeviceId(PhoneHelper.maskPhone(phoneNumber))
                        }
                        .show()
                }
            } else if (PhoneHelper.splitPhoneList().size == 1) {
                // With exactly one phone, it is taken without showing the field or the dialog.
                phoneNumber = PhoneHelper.splitPhoneList()[0]
                PhoneHelper.setDeviceId(PhoneHelper.maskPhone(phoneNumber))
            }
        }

        observeKeyboardRequests()

        setupKeyboard()

        // A tap on the root view outside the fields calls hideKeyboard.
        view.setOnClickListener {
            hideKeyboard()
        }
    }
}
