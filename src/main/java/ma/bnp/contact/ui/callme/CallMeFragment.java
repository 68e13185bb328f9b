/*
 * Shows the call-back request form and sends the entered values to
 * CallMeViewModel.sendCallMeRequest when confirm is tapped. Unless the screen was opened from the
 * login flow, it first fills the CIN, name and phone fields from the view model's customer. The
 * view model is created lazily through viewModelDelegate, which is built from the owner, store and
 * factory lambda classes. onViewCreated wires each listener and observer; these hold this fragment
 * and read back its fields and cached views. Subject options, the contact subjects and the message
 * hint live in fields set through the public setters. Results arrive through LiveData observers
 * that show dialogs or call showSuccess, which navigates on with the consent flag and fromLogin.
 */
package ma.bnp.contact.ui.callme;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import deflt.ContactObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import deflt.LiveDataExtensions;
import io.michaelrocks.libphonenumber.android.NumberParseException;
import kotlin.TuplesKt;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import deflt.ViewIds6;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPButton;

public class CallMeFragment extends BaseFragment<CallMeViewModel> {
   /**
    * Holds the single property reference for the delegated view model, filled in the static
    * initializer; getBinding reads index 0.
    */
   static final KProperty[] delegatedProperties;
   public static final Companion Companion;
   /**
    * Maps view ids to views found in the current view. It is created on the first lookup and
    * emptied in onDestroyView, so no view from a destroyed hierarchy is handed out.
    */
   private HashMap viewCache;
   private final Lazy viewModelDelegate;
   /**
    * Created in onViewCreated; populatePhoneFields and parsePhone throw an uninitialized-property
    * exception if they run before that.
    */
   private PhoneNumberUtil phoneNumberUtil;
   /**
    * Contact subjects with their sub-subjects; ObjectSecondItemClickListener scans them to choose
    * the message hint.
    */
   private List<ContactObject> objectTypes;
   /**
    * Items of the first and second subject dialogs, set through the setters; empty arrays give
    * dialogs with no items.
    */
   private String[] objectFirstOptions;
   private String[] objectSecondOptions;
   /**
    * Both flags are passed to sendCallMeRequest on confirm; ConfirmClickListener overwrites
    * requireEmail there with the consent checkbox state.
    */
   private boolean requireCin;
   private boolean requireEmail;
   private String phoneHint;
   private String emailHint;
   /**
    * True when the screen was opened from the login flow: pre-filling is skipped and the flag is
    * forwarded to the next screen by showSuccess.
    */
   private boolean fromLogin;
   /**
    * Shown as the message field's hint while it has focus, and replaced when a sub-subject is
    * chosen.
    */
   private String messageHint;
   /**
    * Constant answers for the BaseFragment hooks below.
    */
   private final int layoutId;
   private final boolean themeOverride;
   private final boolean retainOnBack;

   /**
    * OwnerLambda supplies this fragment, ViewModelStoreLambda takes that fragment's ViewModelStore
    * and ViewModelFactoryLambda supplies the factory. The view model is therefore kept in this
    * fragment's store and created on the first getBinding call.
    */
   public CallMeFragment() {
      Function0 viewModelFactory = new ViewModelFactoryLambda(this);
      Function0 ownerProducer = new OwnerLambda(this);
      Function0 viewModelStoreProducer = new ViewModelStoreLambda(ownerProducer);
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallMeViewModel.class), viewModelStoreProducer, (Function0<? extends ViewModelProvider.Factory>) viewModelFactory);
      this.layoutId = LayoutIds.fragment_call_me;
      this.themeOverride = true;
      this.retainOnBack = true;
      // Empty defaults keep every getter non-null before any setter runs.
      this.objectTypes = CollectionsKt.emptyList();
      this.objectFirstOptions = new String[0];
      this.objectSecondOptions = new String[0];
      this.phoneHint = "";
      this.emailHint = "";
      this.messageHint = "";
   }

   /**
    * Splits the customer's stored phone number into the country picker and the national-number
    * field. Example: "0033612345678" has no '+', so it becomes "33612345678"; parsePhone turns
    * that into "+33612345678", which gives country code 33, region FR and national number
    * 612345678. If parsing fails, both views keep their content.
    */
   private final void populatePhoneFields() {
      String phoneNumber = this.getBinding().getCustomer().getPhone();
      // without a '+', the first two characters are the international call prefix
      String strippedPhoneNumber = !StringsKt.contains(phoneNumber, "+", false) ? phoneNumber.subSequence(2, phoneNumber.length()).toString() : phoneNumber;
      PhoneNumber parsedNumber = this.parsePhone(strippedPhoneNumber);
      if (parsedNumber != null) {
         CountryCodePicker picker = (CountryCodePicker)this.findViewCached(ViewIds6.countryCodePicker);
         PhoneNumberUtil util = this.phoneNumberUtil;
         if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtil");
         }

         // The region code comes from the parsed country code; the national number written next is
         // a long, so it carries no leading zero.
         picker.setCountryForNameCode(util.getRegionCodeForCountryCode(parsedNumber.getCountryCode()));
         ((TextInputEditText)this.findViewCached(ViewIds6.editPhoneNumber)).setText(String.valueOf(parsedNumber.getNationalNumber()));
      }

   }

   /**
    * Registers four observers tied to the view lifecycle, so they stop with the view and are added
    * again on each onViewCreated. A true emailValid shows the CGU-not-accepted dialog and a true
    * phoneValid leads to showSuccess(false). The request result goes to ResourceObserver, and the
    * contact hours go to CallMeResultObserver.
    */
   private final void observeViewModel() {
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getBinding().getEmailValid(), new CguNotAcceptedObserver(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getBinding().getPhoneValid(), new CguResultObserver(this));
      LiveDataExtensions.observeResource(this.getViewLifecycleOwner(), this.getBinding().getResult(), new ResourceObserver(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getBinding().getContactHoraires(), new CallMeResultObserver(this));
   }

   /**
    * Lets the observers, which are separate classes, reach the private showSuccess.
    */
   public static final void showSuccessOf(CallMeFragment fragment, boolean valide) {
      fragment.showSuccess(valide);
   }

   /**
    * Bridge that applies showSuccess's default argument; a non-null marker is rejected.
    * ResourceObserver passes valide false with mask 1, so showSuccess receives true.
    */
   static void showSuccessWithDefault(CallMeFragment fragment, boolean valide, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSuccess");
      }
      // bit 0 of the mask selects the default value true
      fragment.showSuccess((mask & 1) != 0 ? true : valide);
   }

   public final String getEmailHint() {
      return this.emailHint;
   }

   public final String getMessageHint() {
      return this.messageHint;
   }

   public final boolean isRequireEmail() {
      return this.requireEmail;
   }

   public final boolean isRequireCin() {
      return this.requireCin;
   }

   public final String[] getObjectFirstOptions() {
      return this.objectFirstOptions;
   }

   public final String[] getObjectSecondOptions() {
      return this.objectSecondOptions;
   }

   public final String getPhoneHint() {
      return this.phoneHint;
   }

   public final List<ContactObject> getObjectTypes() {
      return this.objectTypes;
   }

   public final void setObjectTypes(List<ContactObject> objectTypes) {
      Intrinsics.checkParameterIsNotNull(objectTypes, "<set-?>");
      this.objectTypes = objectTypes;
   }

   public final void setEmailHint(String emailHint) {
      Intrinsics.checkParameterIsNotNull(emailHint, "<set-?>");
      this.emailHint = emailHint;
   }

   public final void setMessageHint(String messageHint) {
      Intrinsics.checkParameterIsNotNull(messageHint, "<set-?>");
      this.messageHint = messageHint;
   }

   public final void setRequireEmail(boolean requireEmail) {
      this.requireEmail = requireEmail;
   }

   public final void setRequireCin(boolean requireCin) {
      this.requireCin = requireCin;
   }

   public final void setFromLogin(boolean fromLogin) {
      this.fromLogin = fromLogin;
   }

   public final void setObjectFirstOptions(String[] objectFirstOptions) {
      Intrinsics.checkParameterIsNotNull(objectFirstOptions, "<set-?>");
      this.objectFirstOptions = objectFirstOptions;
   }

   public final void setPhoneHint(String phoneHint) {
      Intrinsics.checkParameterIsNotNull(phoneHint, "<set-?>");
      this.phoneHint = phoneHint;
   }

   public final void setObjectSecondOptions(String[] objectSecondOptions) {
      Intrinsics.checkParameterIsNotNull(objectSecondOptions, "<set-?>");
      this.objectSecondOptions = objectSecondOptions;
   }

   @Override
   protected boolean isRetainViewEnabled() {
      return this.retainOnBack;
   }

   @Override
   protected int getLayoutResId() {
      return this.layoutId;
   }

   @Override
   public String getScreenTitle2() {
      return "";
   }

   /**
    * Looks each view id up once and serves later calls from viewCache. It returns null when the
    * fragment has no view yet or no longer has one. A null from findViewById is stored too, but it
    * reads the same as a miss, so that id is looked up again on the next call.
    */
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View currentView = this.getView();
         if (currentView == null) {
            return null;
         } else {
            view = currentView.findViewById(id);
            this.viewCache.put(id, view);
            return view;
         }
      } else {
         return view;
      }
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after the view is destroyed makes the next view hierarchy get fresh lookups.
      this.clearViewCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.scheduleDelayedRefresh();
   }

   /**
    * Order matters: phoneNumberUtil must exist before populatePhoneFields, and fromLogin must be
    * read from the arguments before the pre-fill decision.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AnalyticsTracker.Companion.trackEvent("Affichage_Faites_vousrappeler");
      PhoneNumberUtil util = PhoneNumberUtil.createInstance(this.getContext());
      Intrinsics.checkExpressionValueIsNotNull(util, "PhoneNumberUtil.createInstance(context)");
      this.phoneNumberUtil = util;
      BNPButton cguButton = (BNPButton)this.findViewCached(ViewIds6.checkboxAcceptCguButton);
      cguButton.setOnClickListener(new CguClickListener(this));
      // The flow's argument tells whether it was opened from the login screen (no customer yet).
      if (this.getArguments() != null) {
         // A missing key reads as false. When there are no arguments at all, fromLogin keeps the
         // setter's value or false.
         this.fromLogin = this.getArguments().getBoolean("extras.from.callme.login");
      }
      // CIN, name and phone come from the view model's customer, and only outside the login flow.
      if (!this.fromLogin) {
         ((TextInputEditText)this.findViewCached(ViewIds6.editCin)).setText(this.getBinding().getCustomer().getNationalIdentifier());
         ((TextInputEditText)this.findViewCached(ViewIds6.editFullName)).setText(this.getBinding().getCustomer().getCustomerName());
         this.populatePhoneFields();
      }

      BNPButton confirmBtn = (BNPButton)this.findViewCached(ViewIds6.btnConfirm);
      // ConfirmClickListener reads every field. The picker registered next validates the phone
      // field, so the listener can ask it for isValidFullNumber.
      confirmBtn.setOnClickListener(new ConfirmClickListener(this, view));
      ((CountryCodePicker)this.findViewCached(ViewIds6.countryCodePicker)).registerCarrierNumberEditText((TextInputEditText)this.findViewCached(ViewIds6.editPhoneNumber));
      ((TextInputEditText)this.findViewCached(ViewIds6.editObjectFirst)).setOnClickListener(new ObjectFirstClickListener(this, view));
      ((TextInputEditText)this.findViewCached(ViewIds6.editObjectSecond)).setOnClickListener(new ObjectSecondClickListener(this, view));
      EditText messageField = (TextInputEditText)this.findViewCached(ViewIds6.editMessage);
      Intrinsics.checkExpressionValueIsNotNull(messageField, "editMessage");
      messageField.setOnFocusChangeListener(new MessageFocusListener(this));
      // Example for the span below: a 40-character label is colored from index 21 to 40.
      Spannable acceptCgu = new SpannableString(this.getString(StringIds.common_accept_cgu_checkbox));
      // colors the last 19 characters of the label blue
      acceptCgu.setSpan(new ForegroundColorSpan(Color.BLUE), acceptCgu.length() - 19, acceptCgu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      CheckBox cguCheckBox = (AppCompatCheckBox)this.findViewCached(ViewIds6.checkboxAcceptCgu);
      Intrinsics.checkExpressionValueIsNotNull(cguCheckBox, "checkboxAcceptCgu");
      cguCheckBox.setText(acceptCgu);
      ((ConstraintLayout)this.findViewCached(ViewIds6.layout)).setOnClickListener(new HideKeyboardListener(view));
      // Starts loading the contact subjects, then observes the results.
      this.getBinding().loadContactObjects();
      this.observeViewModel();
   }

   @Override
   public boolean usesCustomToolbar() {
      return true;
   }

   @Override
   protected boolean hasThemeOverride() {
      return this.themeOverride;
   }

   /**
    * Navigates to the loading screen with the consent flag and fromLogin; CallMeResultFragment and
    * CallMeResultArgs read these same keys.
    */
   private final void showSuccess(boolean valide) {
      this.getNavController().navigate(ViewIds6.callbackLoadingFragment, BundleKt.bundleOf(TuplesKt.to("extras.from.callme.cgu", Boolean.valueOf(valide)), TuplesKt.to("extras.from.callme.login", Boolean.valueOf(this.fromLogin))));
   }

   /**
    * Returns the view model from the lazy delegate, which creates it on the first call.
    */
   @Override
   public CallMeViewModel getBinding() {
      Lazy delegate = this.viewModelDelegate;
      KProperty property = delegatedProperties[0];
      return (CallMeViewModel)delegate.getValue();
   }

   /**
    * Adds a leading '+' when it is absent, because parse with a null default region only accepts
    * numbers in international form. Text that can't be parsed, such as letters only, is logged and
    * gives null.
    */
   private final PhoneNumber parsePhone(String phoneNumber) {
      String prefixedPhoneNumber = phoneNumber;
      if (!StringsKt.startsWith(phoneNumber, "+", false)) {
         prefixedPhoneNumber = '+' + phoneNumber;
      }

      PhoneNumber parsedNumber;
      try {
         PhoneNumberUtil util = this.phoneNumberUtil;
         if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtil");
         }

         parsedNumber = util.parse(prefixedPhoneNumber, null);
      } catch (NumberParseException exception) {
         Log.e("phoneNumberUtil", "error during parsing a number");
         parsedNumber = null;
      }

      return parsedNumber;
   }

   static {
      // Builds the property reference for the view model delegate and the companion instance once,
      // when the class is loaded.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CallMeFragment.class), "viewModel", "getViewModel()Lma/bnp/contact/ui/callme/CallMeViewModel;");
      Reflection.property1(viewModelProperty);
      properties[0] = viewModelProperty;
      delegatedProperties = properties;
      Companion = new Companion(null);
   }

   /**
    * Has no members; the marker constructor only calls the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
