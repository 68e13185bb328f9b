/*
 * View model for the biometric form. It exposes keyboardState, the Result of fetching keyboard
 * digits, and biometricEnabled, a Boolean the form uses to choose between prompt and dialog. Both
 * are written by coroutine bodies launched through the base launch, which reach private state
 * through the static accessors. Digits are fetched once on construction and again whenever the
 * keyboard asks to retry.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.AuthSchema;
import deflt.BaseViewModel;
import deflt.GetKeyboardDigitsUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.ErrorMessage;

import kotlinx.coroutines.Job;

public final class BiometricViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> biometricEnabled = new MutableLiveData<>();
    private final MutableLiveData<Result<AuthSchema>> keyboardState = new MutableLiveData<>();
    private final GetKeyboardDigitsUseCase secureKeyboardDigits;

    public BiometricViewModel(GetKeyboardDigitsUseCase getKeyboardDigitsUseCase) {
        Intrinsics.checkNotNullParameter(getKeyboardDigitsUseCase, "getSecureKeyboardDigits");
        this.secureKeyboardDigits = getKeyboardDigitsUseCase;
        // Fetching in the constructor lets the digits arrive before the view observes; LiveData
        // then hands the latest value to the new observer.
        fetchKeyboardDigits();
    }

    // Give the coroutine bodies in this package access to private and protected members.
    public static final GetKeyboardDigitsUseCase secureKeyboardDigitsOf(BiometricViewModel viewModel) {
        return viewModel.secureKeyboardDigits;
    }

    public static final void sendEventFrom(BiometricViewModel viewModel, ErrorMessage event) {
        viewModel.sendEvent(event);
    }

    public static final MutableLiveData keyboardStateOf(BiometricViewModel viewModel) {
        return viewModel.keyboardState;
    }

    public static final MutableLiveData biometricEnabledOf(BiometricViewModel viewModel) {
        return viewModel.biometricEnabled;
    }

    public final LiveData<Boolean> getBiometricEnabled() {
        return this.biometricEnabled;
    }

    public final LiveData<Result<AuthSchema>> getKeyboardState() {
        return this.keyboardState;
    }

    /**
     * Each call launches a new coroutine, and the keyboard retry callback calls this again after
     * an error.
     */
    public final Job fetchKeyboardDigits() {
        return launch(new BiometricRequestDigitsContinuation(this, null));
    }

    public final Job verifyPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "currentPassword");
        // The continuation receives this view model and the typed password; null is passed as the
        // initial completion.
        return launch(new BiometricConfirmContinuation(this, str, null));
    }
}
