/*
 * Form screen where the user confirms the current password before enabling biometric login.
 * Tapping confirm hides the custom keyboard and passes the typed password to
 * BiometricViewModel.verifyPassword. Emissions of biometricEnabled drive
 * BiometricAvailabilityHandler, which opens either a BiometricPrompt backed by a fresh cipher or a
 * dialog pointing to security settings. When authentication succeeds with a cipher, the password
 * and cipher become a CipherResult that is saved with the enabled flag in UserPreferences, a
 * success snackbar shows, and navigation back is scheduled. The view model lives in this
 * fragment's own ViewModelStore and is built by BiometricViewModelFactory.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import deflt.BaseFragment;
import deflt.BiometricCallback;
import deflt.BiometricHelper;
import deflt.CipherResult;
import deflt.CryptoManager;
import deflt.EditTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import deflt.LiveDataExtensions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds;

import java.util.HashMap;

import javax.crypto.Cipher;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.snackbar.CustomSnackbar;

public final class BiometricFormFragment extends BaseFragment<BiometricViewModel> implements BiometricCallback {
    /**
     * Holds the Kotlin property reference for viewModel, read by the lazy delegate getter; filled
     * once in the static initializer.
     */
    static final KProperty[] $$delegatedProperties;
    private final int layoutId = LayoutIds.fragment_biometric_form;
    /**
     * Nothing is created at construction; the factory and store are only asked for when
     * getViewModel first runs.
     */
    private final Lazy viewModelLazy;
    private HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiometricFormFragment.class), "viewModel", "getViewModel()Lma/bnp/onboarding/ui/settings/biometric/BiometricViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    public BiometricFormFragment() {
        // OwnerFragmentProvider returns this fragment, ViewModelStoreProvider asks it for its
        // ViewModelStore, and ViewModelFactoryProvider supplies the factory, so the view model is
        // scoped to this fragment rather than its activity.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BiometricViewModel.class), new ViewModelStoreProvider(ownerProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
    }

    /**
     * Wires the password field to the custom keyboard: system soft input is suppressed, focus and
     * clicks show the BNPKeyboard, and a keyboard error retry fetches the digits again. Requesting
     * focus last lets PasswordFocusListener attach the input connection and show the keyboard once
     * the other listeners are in place.
     */
    private final void bindPasswordField() {
        ((BNPKeyboard) findCachedView(ViewIds.keyboardView)).setOnErrorRetry(new LoadKeyboardDigitsAction(this));
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(ViewIds.editCurrentPassword);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "editCurrentPassword");
        // Without this, focusing the field would also raise the system keyboard alongside the
        // custom one.
        textInputEditText.setShowSoftInputOnFocus(false);
        ((TextInputEditText) findCachedView(ViewIds.editCurrentPassword)).setOnFocusChangeListener(new PasswordFocusListener(this));
        ((TextInputEditText) findCachedView(ViewIds.editCurrentPassword)).setOnClickListener(new PasswordClickListener(this));
        ((TextInputEditText) findCachedView(ViewIds.editCurrentPassword)).requestFocus();
    }

    /**
     * Both observers are bound to this fragment's view lifecycle. keyboardState feeds the keyboard's rendering, and
     * biometricEnabled decides between prompt and dialog.
     */
    private final void observeViewModel() {
        LiveDataExtensions.observe(getViewLifecycleOwner(), getViewModel().getBiometricEnabled(), new BiometricAvailabilityHandler(this));
        LiveDataExtensions.observe(getViewLifecycleOwner(), getViewModel().getKeyboardState(), new KeyboardStateBinding((BNPKeyboard) findCachedView(ViewIds.keyboardView)));
    }

    /**
     * Dialog whose OK button opens the device security settings through OpenSettingsClickListener;
     * no other button is set.
     */
    private final void showBiometricUnavailableDialog() {
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(StringIds.biometric_message_failed).setMessage(StringIds.biometric_message_no_biometric).setPositiveButton(StringIds.common_ok, new OpenSettingsClickListener(this)).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ\u2026))\n            }.create()");
        dialog.show();
    }

    private final void showBiometricPrompt() {
        // A new cipher is created for each prompt and wrapped in the CryptoObject, so the
        // authenticated cipher comes back in onSucceeded's result.
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(CryptoManager.Companion.createCipher());
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        String title = getString(StringIds.biometric_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.biometric_title)");
        String subtitle = getString(StringIds.biometric_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.biometric_subtitle)");
        String description = getString(StringIds.biometric_description);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.biometric_description)");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Mask 64 leaves the last argument at its default value
        BiometricHelper.authenticate(biometricHelper, title, subtitle, description, activity, this, cryptoObject, false, 64, null);
    }

    /**
     * Runs only after authentication returned a cipher. The cipher result is saved before the
     * enabled flag is set, then the snackbar shows and AuthRetryAction is scheduled with 1500
     * passed as the delay.
     */
    private final void onCipherReady(String password, Cipher cipher) {
        CipherResult cipherResult = CryptoManager.Companion.createCipherResult(password, cipher);
        getUserPreferences().saveCipherResult(cipherResult);
        getUserPreferences().setBiometricEnabled(true);
        CustomSnackbar.Factory factory = CustomSnackbar.FACTORY;
        View view = getView();
        String message = getString(StringIds.personalisation_message_successfully);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.perso\u2026ion_message_successfully)");
        factory.showSuccessMessage(view, message);
        launchDelayed(1500L, new AuthRetryAction(this));
    }

    // Give handlers in this package access to the private dialog and prompt.
    public static final void showUnavailableDialogFor(BiometricFormFragment fragment) {
        fragment.showBiometricUnavailableDialog();
    }

    public static final void showPromptFor(BiometricFormFragment fragment) {
        fragment.showBiometricPrompt();
    }

    /**
     * Same lazy per-id cache as the config screen; returns null without caching while the fragment
     * has no view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Prompt errors and cancellations change nothing: no preference is written and the screen
        // stays as it is.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public void onSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Either the crypto object or its cipher may be null; in both cases nothing is saved and
        // the stored biometric flag stays as it was.
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null) {
                TextInputEditText textInputEditText = (TextInputEditText) findCachedView(ViewIds.editCurrentPassword);
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "editCurrentPassword");
                // The password is read from the field at success time, not when confirm was
                // tapped.
                String password = EditTextKt.textOf(textInputEditText);
                Intrinsics.checkNotNullExpressionValue(cipher, "it");
                onCipherReady(password, cipher);
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BiometricViewModel getViewModel() {
        // Delegates to the lazy, so the first call creates or retrieves the view model from this
        // fragment's store and later calls return the same instance.
        Lazy valueSupplier = this.viewModelLazy;
        KProperty property = $$delegatedProperties[0];
        return (BiometricViewModel) valueSupplier.getValue();
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getTitle() {
        String title = getString(StringIds.biometric_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.biometric_title)");
        return title;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops cached views of the destroyed hierarchy, so a recreated view
        // is searched afresh.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((BNPButton) findCachedView(ViewIds.btnConfirm)).setOnClickListener(new ConfirmClickListener(this));
        // Observers and field bindings need the view hierarchy, so they run only after
        // super.onViewCreated.
        observeViewModel();
        bindPasswordField();
        view.setOnClickListener(new BackgroundClickListener(this));
    }
}
