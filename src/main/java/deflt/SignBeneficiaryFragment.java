/*
 * A bottom-sheet dialog in which the user signs a new beneficiary with a six-digit code or a
 * password. It binds a keyboard to the code view and observes the signature view model's results
 * and errors. It also runs a countdown before another code can be requested, and after a number of
 * requests it offers a dialog about an incorrect phone number. Three view models and the signature
 * method are created lazily on first access. Views are looked up through a per-view cache that is
 * cleared when the view is destroyed.
 */
package deflt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ma.bnp.transfer.ui.TransferFlowViewModel;
import ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel;
import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageButton;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public final class SignBeneficiaryFragment extends BaseBottomSheetDialogFragment {
   /**
    * Maps view id to view; created on first lookup and emptied in onDestroyView so stale views are
    * not kept.
    */
   private HashMap _$_findViewCache;
   private final Lazy mainViewModel$delegate;
   /**
    * Set by the first startResendTimer call; onDestroyView requires it to be set.
    */
   private CountDownTimer countDownTimer;
   private final int layoutId;
   /**
    * Counts calls to startResendTimer, including the first one made when the view is created.
    */
   private int resendCount;
   private final Lazy signatureMethod$delegate;
   private final Lazy signatureViewModel$delegate;
   private final Lazy transferFlowViewModel$delegate;
   /**
    * Property references in a fixed order: main view model, signature view model, transfer flow
    * view model, signature method. The getters read them by index 0 to 3, so the order must not
    * change.
    */
   static final KProperty[] $$delegatedProperties;

   static {
      KProperty[] properties = new KProperty[4];
      PropertyReference1Impl mainViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "mainViewModel",
              "getMainViewModel()Lma/bnpparibas/baseui/viewmodel/MainViewModel;");
      Reflection.property1(mainViewModel);
      properties[0] = mainViewModel;
      PropertyReference1Impl viewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "viewModel",
              "getViewModel()Lma/bnp/transfer/ui/beneficiary/signature/SignBeneficiaryViewModel;");
      Reflection.property1(viewModel);
      properties[1] = viewModel;
      PropertyReference1Impl transferFlowViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "transferFlowViewModel",
              "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
      Reflection.property1(transferFlowViewModel);
      properties[2] = transferFlowViewModel;
      PropertyReference1Impl signatureMethod = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignBeneficiaryFragment.class), "signatureMethod",
              "getSignatureMethod()Lma/bnpparibas/basedomain/model/SignatureMethod;");
      Reflection.property1(signatureMethod);
      properties[3] = signatureMethod;
      $$delegatedProperties = properties;
   }

   /**
    * Only the lazies are set up here; no view model is built until its getter is first called,
    * which must happen while the fragment is attached.
    */
   public SignBeneficiaryFragment() {
      MainViewModelFactoryProducer mainFactoryProducer = new MainViewModelFactoryProducer();
      this.mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProducer(this), mainFactoryProducer);
      this.layoutId = LayoutIds.fragment_sign_transfer_beneficiary;
      SignatureViewModelFactoryProducer signatureFactoryProducer = new SignatureViewModelFactoryProducer(this);
      SignatureViewModelOwnerProducer signatureOwnerProducer = new SignatureViewModelOwnerProducer(this);
      this.signatureViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignBeneficiaryViewModel.class), new SignatureViewModelStoreProducer(signatureOwnerProducer), signatureFactoryProducer);
      // The transfer flow view model is scoped to the transferFlow navigation graph.
      int transferFlow = TransferViewIds.transferFlow;
      TransferFlowFactorySupplier factorySupplier = new TransferFlowFactorySupplier(this);
      // The back stack entry for the flow graph is resolved once and shared by the store and
      // factory producers, so both use the same entry.
      Lazy backStackEntry = LazyKt.lazy(new BackStackEntryInitializer(this, transferFlow));
      KProperty0 backStackEntryProperty = BackStackEntryReference.property;
      TransferFlowStoreProducer storeProducer = new TransferFlowStoreProducer(backStackEntry, backStackEntryProperty);
      this.transferFlowViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), storeProducer, new TransferFlowFactoryProducer(factorySupplier, backStackEntry, backStackEntryProperty));
      // The signature method is resolved on first use and then kept for the fragment's lifetime.
      this.signatureMethod$delegate = LazyKt.lazy(new SignatureMethodInitializer(this));
   }

   /**
    * Static entry points that let the listener, observer and timer classes reach this fragment's
    * private members and state.
    */
   public static final int access$getResendCount$p(SignBeneficiaryFragment fragment) {
      return fragment.resendCount;
   }

   /**
    * Splits milliseconds into whole minutes and leftover seconds as mm:ss; for example 90000 gives
    * 1 minute, 30000 left, 30 seconds, so "01:30".
    */
   private final String formatCountdown(long millis) {
      long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
      // Whole minutes are subtracted first so the seconds stay below 60; fractional seconds are
      // truncated, so 1999 ms shows "00:01".
      long millis2 = millis - TimeUnit.MINUTES.toMillis(minutes);
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis2);
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
      String format = "%02d:%02d";
      Object[] args = new Object[]{minutes, seconds};
      // %02d pads to two digits but does not cap, so 100 or more minutes print with three digits.
      String formatted = String.format(locale, format, Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
      return formatted;
   }

   public static final String access$formatCountdown(SignBeneficiaryFragment fragment, long millis) {
      return fragment.formatCountdown(millis);
   }

   public static final void access$submitSignature(SignBeneficiaryFragment fragment, String signatureCode) {
      fragment.submitSignature(signatureCode);
   }

   public static final void access$updateRequestButton(SignBeneficiaryFragment fragment, boolean enabled) {
      fragment.updateRequestButton(enabled);
   }

   public static final TransferFlowViewModel access$getTransferFlowViewModel$p(SignBeneficiaryFragment fragment) {
      return fragment.getTransferFlowViewModel();
   }

   public static final SignBeneficiaryViewModel access$getSignatureViewModel$p(SignBeneficiaryFragment fragment) {
      return fragment.getSignatureViewModel();
   }

   public static final void access$showContent(SignBeneficiaryFragment fragment) {
      fragment.showContent();
   }

   public static final void access$startResendTimer(SignBeneficiaryFragment fragment) {
      fragment.startResendTimer();
   }

   public static final void access$showProgress(SignBeneficiaryFragment fragment) {
      fragment.showProgress();
   }

   public static final void access$showSecurityDialog(SignBeneficiaryFragment fragment) {
      fragment.showSecurityDialog();
   }

   /**
    * Each getter triggers its lazy on first call; the property reference is fetched but only the
    * delegate's value is used.
    */
   private final MainViewModel getMainViewModel() {
      Lazy delegate = this.mainViewModel$delegate;
      KProperty property = $$delegatedProperties[0];
      return (MainViewModel)delegate.getValue();
   }

   private final SignBeneficiaryViewModel getSignatureViewModel() {
      Lazy delegate = this.signatureViewModel$delegate;
      KProperty property = $$delegatedProperties[1];
      return (SignBeneficiaryViewModel)delegate.getValue();
   }

   private final TransferFlowViewModel getTransferFlowViewModel() {
      Lazy delegate = this.transferFlowViewModel$delegate;
      KProperty property = $$delegatedProperties[2];
      return (TransferFlowViewModel)delegate.getValue();
   }

   /**
    * Handles a completed code entry. With the password method the code is sent along with the
    * stored phone number and premium flag. Otherwise a code of exactly six characters goes through
    * submitSignature, and any other length only shows the invalid-code message.
    */
   private final void handleSignatureCode(String signatureCode) {
      // The analytics event is sent on every call, before any validation.
      AnalyticsTracker.Companion.trackEvent("Virement_CTA_AjoutBenefOK");
      // No length check is made on this path; the password is passed on as entered.
      if (this.getSignatureMethod() == AuthMethod.PASSWORD) {
         this.getSignatureViewModel().submitSignature(PhoneHelper.INSTANCE.getLastNumber(), signatureCode, PhoneHelper.INSTANCE.isPremium());
      } else if (signatureCode.length() != 6) {
         BaseBottomSheetDialogFragment.showMessage$default(this, this.getInvalidOtpMessage(), DialogType.SnakeBar, null, 4, null);
      } else {
         this.submitSignature(signatureCode);
      }

   }

   public static final void access$handleSignatureCode(SignBeneficiaryFragment fragment, String signatureCode) {
      fragment.handleSignatureCode(signatureCode);
   }

   /**
    * Registers all signature view model observers with this fragment as owner, so each observer
    * stops with the fragment's lifecycle.
    */
   private final void observeViewModels() {
      LiveDataExtensions.observe(this, this.getSignatureViewModel().getBeneficiariesLiveData(), new BeneficiariesObserver(this));
      LiveDataExtensions.observeEvent(this, this.getSignatureViewModel().getErrorLiveData(), new ErrorObserver(this));
      // Observed through a wrapper instead of the extension helpers used for the other streams.
      this.getSignatureViewModel().getSignCodeLiveData().a(this, new ObserverWrapper(new ResourceObserver(this)));
      LiveDataExtensions.observeEvent(this, this.getSignatureViewModel().getResults(), new ResultsObserver(this));
   }

   /**
    * Styles the incorrect-phone text as a colored, underlined link and attaches its click handler.
    */
   private final void setupIncorrectPhoneLink() {
      TextView phoneText = (TextView)this.findCachedViewById(TransferViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(phoneText, "txtIncorrectPhoneNumber");
      CharSequence text = phoneText.getText();
      SpannableString spannableString = new SpannableString(text);
      int mode = this.getUserPrefs().getMode();
      // Mode 1 picks green; every other mode value picks twine.
      int colorId = mode == 1 ? TransferColors.greenColor : TransferColors.twineColor;

      int color = this.getResources().getColor(colorId);
      // The color span covers the whole text, from 0 to its full length.
      spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0b000000000000000000000000100001);
      TextView textView = (TextView)this.findCachedViewById(TransferViewIds.txtIncorrectPhoneNumber);
      textView.setPaintFlags(textView.getPaintFlags() | 8);
      textView = (TextView)this.findCachedViewById(TransferViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(textView, "txtIncorrectPhoneNumber");
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView = (TextView)this.findCachedViewById(TransferViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(textView, "txtIncorrectPhoneNumber");
      textView.setText(spannableString);
      textView = (TextView)this.findCachedViewById(TransferViewIds.txtIncorrectPhoneNumber);
      // Set after the text so the click handler applies to the final styled text.
      textView.setOnClickListener(new IncorrectPhoneClickListener(this));
   }

   /**
    * Hides the progress overlay; the transition is started first so the visibility change is
    * animated.
    */
   private final void showContent() {
      SceneTransitions.beginDelayedTransition((RelativeLayout)this.findCachedViewById(TransferViewIds.mainView));
      RelativeLayout progressView = (RelativeLayout)this.findCachedViewById(TransferViewIds.progressView);
      Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
      progressView.setVisibility(8);
   }

   /**
    * Shows the progress overlay with the same animated transition as showContent.
    */
   private final void showProgress() {
      SceneTransitions.beginDelayedTransition((RelativeLayout)this.findCachedViewById(TransferViewIds.mainView));
      RelativeLayout progressView = (RelativeLayout)this.findCachedViewById(TransferViewIds.progressView);
      Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
      progressView.setVisibility(0);
   }

   /**
    * Opens the incorrect-phone dialog, adding its body message once codes have been requested
    * often enough.
    */
   private final void showSecurityDialog() {
      IncorrectPhoneDialogFragment dialog = new IncorrectPhoneDialogFragment();
      // True from the third request on: resendCount is 1 after the first timer start, so the body
      // appears only once two further requests have been made.
      boolean showBodyMessage = this.resendCount > 2;
      dialog.setShowBodyMessage(showBodyMessage);
      dialog.show(this.requireFragmentManager(), "SecurityDialog");
      // The callback is given to the dialog itself, not to this fragment.
      dialog.setCallback(new SecurityDialogCallback(dialog));
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      dialog.setOnShowListener(DialogShowListener.INSTANCE);
      return dialog;
   }

   /**
    * Records a code request, disables the request button, and starts the countdown for the first
    * three requests only. From the fourth request on, the button is disabled and no timer starts,
    * so this method never re-enables it.
    */
   private final void startResendTimer() {
      // Incremented before the check, so the limit test below sees the count including this
      // request.
      ++this.resendCount;
      // 90 seconds before another code can be requested.
      long countDown = 60000L + 30000;
      // Disabled even when the limit is passed, so further requests cannot be made from the button
      // after the third.
      this.updateRequestButton(false);
      if (this.resendCount <= 3) {
         LinearLayout layoutTimer = (LinearLayout)this.findCachedViewById(TransferViewIds.layoutTimer);
         Intrinsics.checkNotNullExpressionValue(layoutTimer, "layoutTimer");
         layoutTimer.setVisibility(0);
         // Cancels any running timer so that two countdowns never update the same views.
         if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
         }
         // Counts down the full 90000 ms with ticks every 1000 ms; the total and interval are also
         // passed on to the timer for its own use.
         this.countDownTimer = (new ResendCountDownTimer(this, countDown, 1000L, countDown, 1000L)).start();
      }

   }

   /**
    * Sends the code together with the add-beneficiary request held by the transfer flow view
    * model.
    */
   private final void submitSignature(String signatureCode) {
      this.getSignatureViewModel().submitSignature(this.getTransferFlowViewModel().getAddBeneficiaryRequest(), signatureCode);
   }

   /**
    * Sets the request button's enabled state, border and text color together, black when enabled
    * and gray when disabled, so the three never disagree. requireContext throws if the fragment is
    * detached.
    */
   private final void updateRequestButton(boolean enabled) {
      Button button;
      Context context;
      if (enabled) {
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(button, "btnRequestSMS");
         button.setEnabled(true);
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(button, "btnRequestSMS");
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         button.setBackground(ContextExtensions.getDrawableCompat(context, TransferDrawables.bg_border_black));
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         button.setTextColor(ContextExtensions.getColorCompat(context, TransferColors.colorBlack));
      } else {
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(button, "btnRequestSMS");
         button.setEnabled(false);
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(button, "btnRequestSMS");
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         button.setBackground(ContextExtensions.getDrawableCompat(context, TransferDrawables.bg_border_gray_disable));
         button = (Button)this.findCachedViewById(TransferViewIds.btnRequestSMS);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         button.setTextColor(ContextExtensions.getColorCompat(context, TransferColors.grayDisable));
      }

   }

   /**
    * Returns the view with this id from the cache, looking it up in the fragment's view and
    * caching it on a miss.
    */
   public View findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // Before the view is created or after it is destroyed there is nothing to search, so null
         // is returned and nothing is cached.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         // A null result is also stored, but get treats it as a miss, so the search is retried on
         // the next call.
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   /**
    * Message shown when a non-password code is not exactly six characters long.
    */
   public final String getInvalidOtpMessage() {
      String message = this.getString(StringIds.sign_auth_otp_not_conform_to_requirement);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.sign_…t_conform_to_requirement)");
      return message;
   }

   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   /**
    * Decides in handleSignatureCode whether the entry is treated as a password or as a six-digit
    * code.
    */
   protected final AuthMethod getSignatureMethod() {
      Lazy delegate = this.signatureMethod$delegate;
      KProperty property = $$delegatedProperties[3];
      return (AuthMethod)delegate.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      CountDownTimer timer = this.countDownTimer;
      // The timer is always set once onViewCreated has run, because the first startResendTimer
      // call is within the limit; if the view is destroyed before that, this throws instead of
      // cancelling.
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
         throw null;
      }
      timer.cancel();

      // Cleared after the timer is cancelled, so nothing left running looks up views after the
      // cache is emptied.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observers are registered before any input is wired, so results and errors from the first
      // submission are handled.
      this.observeViewModels();
      this.setupIncorrectPhoneLink();
      this.getMainViewModel().getStateLiveData().observe(this, new SigningStateObserver(this));
      SixDigitsPasswordView passwordView = (SixDigitsPasswordView)this.findCachedViewById(TransferViewIds.passwordView);
      BNPKeyboard keyboard = (BNPKeyboard)this.findCachedViewById(TransferViewIds.keyboardView);
      Intrinsics.checkNotNullExpressionValue(keyboard, "keyboardView");
      // The keyboard is bound before the completion action is set, so digits typed on it fill the
      // code view.
      passwordView.bindKeyboard(keyboard);
      ((SixDigitsPasswordView)this.findCachedViewById(TransferViewIds.passwordView)).setOnCompleteAction(new PasswordCompleteAction(this));
      ((BNPButton)this.findCachedViewById(TransferViewIds.btnValidateCode)).setOnClickListener(new ValidateClickListener(this));
      ((BNPKeyboard)this.findCachedViewById(TransferViewIds.keyboardView)).setOnErrorRetry(new RefreshAction(this));
      view.setOnClickListener(new KeyboardClickListener(this));
      ((BNPImageButton)this.findCachedViewById(TransferViewIds.btnClose)).setOnClickListener(new CloseClickListener(this));
      // Called last, after the timer layout and request button exist; this is the first request
      // and sets resendCount to 1.
      this.startResendTimer();
      ((SixDigitsPasswordView)this.findCachedViewById(TransferViewIds.passwordView)).clearPasswordFocus();
   }
}
