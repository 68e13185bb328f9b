/*
 * Validates and submits the change-password form. The launched OnClickConfirmSuspend block calls
 * onClickConfirmSuspend, which needs keyboard data that is already loaded. It checks the three
 * passwords and the phone number, encrypts each password with that keyboard data, and saves them
 * with the phone number through saveParams. A failed check stops before encryption and shows a
 * single message or error state.
 */
package ma.bnp.changepassword.ui.form

import androidx.annotation.StringRes
import deflt.ChangePasswordParams
import deflt.CommonErrorStates
import deflt.ResourceStrings
import deflt.asData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ChangePasswordViewModel.onClickConfirmSuspend(
    oldPassword: String,
    newPassword: String,
    confirmPassword: String,
    fromLogin: Boolean,
    phoneNumber: String,
) {
    // Check if resources are missing
    val keyboard = (keyboardStateLive.value)?.asData()

    // Without keyboard data no password can be encrypted, so the network error state is forwarded
    // and nothing is validated or saved.
    if (keyboard == null) {
        // Raise network error
        forwardEvent(CommonErrorStates.networkIssueState)
        return
    }

    // Validate passwords
    @StringRes
    val passwordError = when {
        // The checks run in order and only the first failing one is shown. For example, old
        // 123456, new 654321 and confirm 654320 pass every length check and stop at the mismatch
        // between new and confirm.
        oldPassword.length != 6 -> ResourceStrings.msg_error_change_password_current
        newPassword.length != 6 -> ResourceStrings.msg_error_change_password_new
        confirmPassword.length != 6 -> ResourceStrings.msg_error_change_password_confirm_new
        confirmPassword != newPassword -> ResourceStrings.msg_error_change_password_new_and_confirm
        oldPassword == newPassword -> ResourceStrings.msg_error_change_password_current_and_new
        // The phone number is required only when coming from login; otherwise an empty phoneNumber
        // is passed on as it is.
        fromLogin && phoneNumber.isEmpty() -> ResourceStrings.msg_error_phone_number
        else -> null
    }

    if (passwordError != null) {
        // Show error
        showMessage(passwordError)
        return
    }

    // Encrypt passwords
    val encryptedOldPassword = keyboard.encrypt(oldPassword)
    val encryptedNewPassword = keyboard.encrypt(newPassword)
    val encryptedConfirmPassword = keyboard.encrypt(confirmPassword)

    saveParams(
        ChangePasswordParams(
            encryptedOldPassword,
            encryptedNewPassword,
            encryptedConfirmPassword,
            phoneNumber,
        ),
    )
}

/** The view model's save (ListRepository) under the name this block calls. */
private suspend fun ChangePasswordViewModel.saveParams(params: ChangePasswordParams) = save(params)

/**
 * The block ChangePasswordViewModel.submitPasswordChange launches
 * (`new OnClickConfirmSuspend(viewModel, current, new, confirm, fromLogin, phone, null)`): it runs
 * [onClickConfirmSuspend].
 */
class OnClickConfirmSuspend(
    private val viewModel: ChangePasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val fromLogin: Boolean,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onClickConfirmSuspend(oldPassword, newPassword, confirmPassword, fromLogin, phoneNumber)
}
