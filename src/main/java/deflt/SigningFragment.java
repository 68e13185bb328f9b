/*
 * Base screen for signing a transaction with either a password or a one-time code requested by
 * SMS; subclasses supply the mode-specific views, buttons and keyboard and handle a submitted
 * code. onViewCreated wires the view-model observers, binds the six-digit field to the on-screen
 * keyboard, attaches click handlers, and then starts the resend countdown. A code entered through
 * the field, the validate button or the helper objects reaches validateCode. That method either
 * logs in directly or requires six characters before calling onCodeSubmitted. Views are fetched
 * through findChildView, which caches them by id until onDestroyView clears the cache. The access$
 * methods and the named static helpers let the separate listener and observer classes reach
 * private members.
 */
package deflt;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class SigningFragment<T extends LoginViewModel> extends BaseFragment<T> {
   /**
    * Holds the reflective reference for signatureMethod, built once in the static block; the value
    * itself comes only from the lazy delegate.
    */
   static final KProperty[] $$delegatedProperties;
   public static final Companion Companion;
   private final int layoutResId = LayoutIds.common_sign_transaction;
   /**
    * Set by the first startCountDown call, which onViewCreated always makes. Later calls cancel
    * the old timer before replacing it, and onDestroyView cancels the last one.
    */
   private CountDownTimer countDownTimer;
   /**
    * Counts startCountDown calls for this fragment instance. The timer restarts only while the
    * count is 3 or less, and the security dialog shows its body message once the count is above 2.
    */
   private int attempts;
   /**
    * SigningMethodLoader runs on the first read, and later reads return the same AuthMethod for
    * the fragment's lifetime.
    */
   private final Lazy signatureMethod$delegate = LazyKt.lazy(new SigningMethodLoader(this));
   /**
    * Maps a view id to the View found for it; the map is created on the first lookup. A cached
    * null is searched for again next time, because get returns null either way.
    */
   private HashMap viewCache;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SigningFragment.class), "signatureMethod", "getSignatureMethod()Lma/bnpparibas/basedomain/model/SignatureMethod;");
      Reflection.property1(property);
      properties[0] = property;
      $$delegatedProperties = properties;
      Companion = new Companion(null);
   }

   /**
    * The property reference read here is not needed to get the value; the lazy delegate alone
    * supplies it.
    */
   protected AuthMethod getSignatureMethod() {
      Lazy delegate = this.signatureMethod$delegate;
      KProperty property = $$delegatedProperties[0];
      return (AuthMethod) delegate.getValue();
   }

   @Override
   protected int getLayoutResId() {
      return this.layoutResId;
   }

   @Override
   public String getScreenTitle() {
      String title = this.getString(StringIds.common_screen_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.common_screen_title)");
      return title;
   }

   @Override
   public ThemeMode getThemeMode() {
      return ThemeMode.Light;
   }

   /**
    * Gives a white status bar, matching the light theme returned above.
    */
   @Override
   public int getStatusBarColor() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return ContextExtensionsKt.color(context, ColorResources.colorWhite);
   }

   public abstract void setupSignature();

   @Override
   public PasswordVisibility getToolbarMode() {
      return PasswordVisibility.Close;
   }

   @Override
   public boolean usesCustomToolbar() {
      return true;
   }

   public abstract void setupViewsForMode();

   public abstract void setupButtons();

   public abstract void setupKeyboard();

   public abstract void onCodeSubmitted(String code);

   /**
    * Subclasses can override this; the default goes to the dashboard, as onRetry also does.
    */
   public void goBack() {
      this.navigateToDashboard();
   }

   /**
    * Colors and underlines the incorrect-phone label's existing text. It picks the green color
    * when the user's color mode is 1 and the twine color otherwise, and makes the label clickable
    * through IncorrectPhoneClickListener.
    */
   private final void configureIncorrectPhoneText() {
      AppCompatTextView phoneText = (BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(phoneText, "txtIncorrectPhoneNumber");
      CharSequence text = phoneText.getText();
      SpannableString spannable = new SpannableString(text);
      int color = this.getUserPrefs().getColorMode() == 1 ? ColorResources.greenColor : ColorResources.twineColor;
      int colorValue = this.getResources().getColor(color);
      // The span covers the whole text, and the next line underlines it.
      spannable.setSpan(new ForegroundColorSpan(colorValue), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ((BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber)).setPaintFlags(((BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      TextView linkText = (BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(linkText, "txtIncorrectPhoneNumber");
      linkText.setMovementMethod(LinkMovementMethod.getInstance());
      TextView labelText = (BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber);
      Intrinsics.checkNotNullExpressionValue(labelText, "txtIncorrectPhoneNumber");
      // Replaces the label's text with the colored copy; the underline comes from the paint flag
      // set above, not from a span.
      labelText.setText(spannable);
      ((BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber)).setOnClickListener(new IncorrectPhoneClickListener(this));
   }

   /**
    * Each observer is tied to the fragment's lifecycle. User data goes straight to
    * KeyboardObserver, while messages and results are wrapped in EventObserver before reaching
    * their handlers.
    */
   private final void observeViewModel() {
      ((LoginViewModel) this.getBinding()).getUserLiveData().observe(this, new KeyboardObserver(this));
      ((LoginViewModel) this.getBinding()).getMessages().observe(this, new EventObserver(new PasswordSubmitFunction(this)));
      ((LoginViewModel) this.getBinding()).getResultLiveData().observe(this, new EventObserver(new ResourceStateHandler(this)));
   }

   /**
    * Each call counts one attempt and disables the request button. Only on attempts 1 to 3 does it
    * show the timer layout and start a fresh timer that ticks every second, cancelling the running
    * one first. From the fourth call on, the call leaves the button disabled and starts no timer.
    */
   private final void startCountDown() {
      this.attempts++;
      // 60000 + 30000 gives 90000 ms, a 90-second wait, which formatRemaining shows as 01:30 at
      // the start.
      long duration = 60000L + 30000;
      this.setRequestButtonState(false);
      if (this.attempts <= 3) {
         LinearLayout timerLayout = (LinearLayout) this.findChildView(ViewIds.layoutTimer);
         Intrinsics.checkNotNullExpressionValue(timerLayout, "layoutTimer");
         timerLayout.setVisibility(View.VISIBLE);
         if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
         }
         // The duration and tick interval are passed twice to ResendCountDownTimer; start()
         // returns the timer, which is kept so the next call or onDestroyView can cancel it.
         CountDownTimer timer = new ResendCountDownTimer(this, duration, 1000L, duration, 1000L).start();
         Intrinsics.checkNotNullExpressionValue(timer, "object : CountDownTimer(\u2026  }\n            }.start()");
         this.countDownTimer = timer;
      }

   }

   /**
    * The body message is shown only when attempts is above 2, that is, from the third
    * startCountDown call on.
    */
   private final void showSecurityDialog() {
      IncorrectPhoneDialogFragment dialog = new IncorrectPhoneDialogFragment();
      dialog.setShowBodyMessage(this.attempts > 2);
      dialog.showDialog(this.requireFragmentManager(), "SecurityDialog");
      dialog.setAction(new ReleaseResourcesAction(dialog));
   }

   public static final int access$getAttempts$p(SigningFragment fragment) {
      return fragment.attempts;
   }

   /**
    * Splits milliseconds into whole minutes and leftover whole seconds, truncating both. For
    * example, 89500 ms gives 1 minute with 29500 ms left, which is 29 seconds, so the result is
    * "01:29". Minutes beyond 99 print with more digits.
    */
   private final String formatRemaining(long millis) {
      long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
      long remainder = millis - TimeUnit.MINUTES.toMillis(minutes);
      long seconds = TimeUnit.MILLISECONDS.toSeconds(remainder);
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
      String formatted = String.format(locale, "%02d:%02d", minutes, seconds);
      Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
      return formatted;
   }

   public static final String access$formatRemaining(SigningFragment fragment, long millis) {
      return fragment.formatRemaining(millis);
   }

   public static final void access$validateCode(SigningFragment fragment, String code) {
      fragment.validateCode(code);
   }

   public static final void access$setRequestButtonState(SigningFragment fragment, boolean enabled) {
      fragment.setRequestButtonState(enabled);
   }

   /**
    * Enabling gives the black border and black text, and disabling gives the gray disabled border
    * and gray text, so the look always follows the enabled state. The repeated lookups are served
    * from the view cache.
    */
   private final void setRequestButtonState(boolean enabled) {
      Button button;
      Context context;
      int textColor;
      if (enabled) {
         BNPButton requestButton = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(requestButton, "btnRequestSMS");
         requestButton.setEnabled(true);
         requestButton = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(requestButton, "btnRequestSMS");
         Context buttonContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(buttonContext, "requireContext()");
         requestButton.setBackground(ContextExtensionsKt.drawable(buttonContext, DrawableIds.bg_border_black));
         button = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         textColor = ColorResources.colorBlack;
      } else {
         BNPButton requestButton = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(requestButton, "btnRequestSMS");
         requestButton.setEnabled(false);
         requestButton = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         Intrinsics.checkNotNullExpressionValue(requestButton, "btnRequestSMS");
         Context buttonContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(buttonContext, "requireContext()");
         requestButton.setBackground(ContextExtensionsKt.drawable(buttonContext, DrawableIds.bg_border_gray_disable));
         button = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         textColor = ColorResources.grayDisable;
      }

      button.setTextColor(ContextExtensionsKt.color(context, textColor));
   }

   public static final void access$startCountDown(SigningFragment fragment) {
      fragment.startCountDown();
   }

   /**
    * For the password method, the code goes straight to the view model's login together with the
    * last saved number and the premium flag, with no length check. For any other method, a code
    * whose length is not 6 shows the invalid-code message with a no-op action, and a 6-character
    * code is handed to the subclass. For example, under OTP "12345" shows the message and "123456"
    * is submitted.
    */
   private final void validateCode(String code) {
      if (this.getSignatureMethod() == AuthMethod.PASSWORD) {
         ((LoginViewModel) this.getBinding()).launchLogin(PhoneHelper.INSTANCE.getLastNumber(), code, PhoneHelper.INSTANCE.isPremium());
      } else if (code.length() != 6) {
         this.showMessage(this.getInvalidCodeMessage(), DialogType.SnakeBar, () -> Unit.INSTANCE, "");
      } else {
         this.onCodeSubmitted(code);
      }

   }

   public static final void access$showSecurityDialog(SigningFragment fragment) {
      fragment.showSecurityDialog();
   }

   /** The signature method, as the screen's observers and actions name it. */
   public final AuthMethod getSignatureMethod3() {
      return this.getSignatureMethod();
   }

   /** The code typed on the screen goes through the same check as a completed code field. */
   public static final void validateAndSubmit(SigningFragment fragment, String code) {
      fragment.validateCode(code);
   }

   /** A signing attempt that ended on a network issue counts as an attempt: the countdown restarts. */
   public static final void onNetworkIssue(SigningFragment fragment) {
      // Each call still adds to attempts, so from the fourth call on the countdown no longer
      // restarts and the request button stays disabled.
      fragment.startCountDown();
   }

   /**
    * Opens the same dialog as the incorrect-phone flow, with the body message depending on the
    * current attempts count.
    */
   public static final void showSecurityDialogFor(SigningFragment fragment) {
      fragment.showSecurityDialog();
   }

   public void onRetry() {
      this.navigateToDashboard();
   }

   /**
    * Subclasses can override this to change the text shown when a non-password code is not six
    * characters long.
    */
   public String getInvalidCodeMessage() {
      String message = this.getString(StringIds.sign_auth_otp_not_conform_to_requirement);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.sign_\u2026t_conform_to_requirement)");
      return message;
   }

   /**
    * Observers and the mode-specific views are set up before the credential branch reads the
    * signature method. startCountDown runs after all handlers are attached, so the request button
    * begins disabled.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.observeViewModel();
      this.setupViewsForMode();
      this.configureIncorrectPhoneText();
      this.getMainViewModel().getStateLiveData().observe(this, new OtpSigningObserver(this));
      // With stored credentials, the OTP method shows the SMS request button and the
      // incorrect-phone link, switches the keyboard to its default digits and puts the device id
      // into the label. Any other method asks for the password and calls logout on the view model.
      if (PhoneHelper.INSTANCE.hasCredentials()) {
         if (this.getSignatureMethod() == AuthMethod.OTP) {
            BNPButton requestButton = (BNPButton) this.findChildView(ViewIds.btnRequestSMS);
            Intrinsics.checkNotNullExpressionValue(requestButton, "btnRequestSMS");
            ViewExtensionsKt.makeVisible(requestButton);
            BNPTextView phoneText = (BNPTextView) this.findChildView(ViewIds.txtIncorrectPhoneNumber);
            Intrinsics.checkNotNullExpressionValue(phoneText, "txtIncorrectPhoneNumber");
            ViewExtensionsKt.makeVisible(phoneText);
            ((BNPKeyboard) this.findChildView(ViewIds.keyboardView)).showDefaultDigits();
            ((BNPButton) this.findChildView(ViewIds.btnRequestSMS)).setOnClickListener(new RequestSmsClickListener(this));
            TextView methodLabel = (BNPTextView) this.findChildView(ViewIds.txtSigningMethodLabel);
            Intrinsics.checkNotNullExpressionValue(methodLabel, "txtSigningMethodLabel");
            methodLabel.setText(this.getString(StringIds.common_signing_request_sms_with_phone_number_without_space, PhoneHelper.INSTANCE.getDeviceId()));
         } else {
            TextView methodLabel = (BNPTextView) this.findChildView(ViewIds.txtSigningMethodLabel);
            Intrinsics.checkNotNullExpressionValue(methodLabel, "txtSigningMethodLabel");
            methodLabel.setText(this.getString(StringIds.common_signing_enter_password));
            ((LoginViewModel) this.getBinding()).logout();
         }
      }

      SixDigitsPasswordView passwordView = (SixDigitsPasswordView) this.findChildView(ViewIds.passwordView);
      BNPKeyboard keyboard = (BNPKeyboard) this.findChildView(ViewIds.keyboardView);
      Intrinsics.checkNotNullExpressionValue(keyboard, "keyboardView");
      // The six-digit view takes its input from the on-screen keyboard once it is bound to it.
      passwordView.bindKeyboard(keyboard);
      ((SixDigitsPasswordView) this.findChildView(ViewIds.passwordView)).setOnCompleteAction(new PasswordCompleteAction(this));
      ((BNPKeyboard) this.findChildView(ViewIds.keyboardView)).setOnErrorRetry(new KeyboardRetryAction(this));
      ((BNPButton) this.findChildView(ViewIds.btnValidateCode)).setOnClickListener(new PasswordClickListener(this));
      ((SixDigitsPasswordView) this.findChildView(ViewIds.passwordView)).setOnClickListener(new KeyboardFocusClickListener(this, view));
      view.setOnClickListener(new RootViewClickListener(this, view));
      this.startCountDown();
      ((SixDigitsPasswordView) this.findChildView(ViewIds.passwordView)).clearPasswordFocus();
   }

   /**
    * Cancels the timer set by startCountDown, whose first call in onViewCreated always creates
    * one; the null branch throws Kotlin's uninitialized-property error. Clearing the cache
    * afterwards drops references to views from the destroyed hierarchy.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      CountDownTimer timer = this.countDownTimer;
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
         throw null;
      }

      timer.cancel();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns null when the fragment has no view. A view that is found is cached under its boxed id
    * until clearViewCache runs, so lookups after the view is recreated need the cache to have been
    * cleared first.
    */
   public View findChildView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Has no members; the constructor that takes the marker is the one the static block calls with
    * null.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
