/*
 * Signing step of the transfer flow, where the user enters a code that is handed to
 * SignTransferViewModel. It builds on SigningFragment and shares TransferFlowViewModel with the
 * other screens in the flow. Its own view model is created from SignRecordInit and
 * FragmentProvider. The flow view model is scoped to the ViewIds8.transferFlow back-stack entry
 * through BackStackEntryLazy, ViewModelStoreProvider and SignDefaultFactoryResolver. Child views
 * come from a per-view cache that onDestroyView clears, and several SigningFragment hooks here
 * only log analytics events.
 */
package ma.bnp.transfer.ui.sign;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AnalyticsTracker;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import deflt.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import deflt.PhoneHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.SigningFragment;
import deflt.StringIds;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnp.transfer.ui.TransferFlowViewModel;

public final class SignTransferFragment extends SigningFragment<SignTransferViewModel> {
    /**
     * Holds the Kotlin property references for viewModel and transferFlowViewModel in that order;
     * getBinding reads index 0.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Maps view id to the View found in the current layout. It is created on first lookup and
     * cleared in onDestroyView, so views from a destroyed layout are not returned.
     */
    private HashMap viewCache41;
    /**
     * Resolved on the first getBinding call, not at construction.
     */
    private final Lazy viewModel;
    private final int layoutId;
    private final boolean showBackButton;
    /**
     * Scoped to the ViewIds8.transferFlow back-stack entry, so every screen in that graph that
     * asks for it gets the same instance.
     */
    private final Lazy transferFlowViewModel;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignTransferFragment.class), "viewModel", "getViewModel()Lma/bnp/transfer/ui/sign/SignTransferViewModel;");
        Reflection.property1(propertyReference);
        PropertyReference1Impl transferFlowReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignTransferFragment.class), "transferFlowViewModel", "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
        Reflection.property1(transferFlowReference);
        KProperty[] delegation = {propertyReference, transferFlowReference};
        delegatedProperties = delegation;
    }

    public SignTransferFragment() {
        super();
        SignRecordInit factoryProducer = new SignRecordInit(this);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Nothing is created here: the store comes from this fragment through FragmentProvider and
        // ViewModelStoreOfOwner, and the factory from SignRecordInit, on the first read of the
        // Lazy.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignTransferViewModel.class), new ViewModelStoreOfOwner(ownerProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
        this.layoutId = LayoutIds.fragment_sign_transfer;
        this.showBackButton = true;
        int transferFlow = ViewIds8.transferFlow;
        SignViewModelInit transferFlowFactoryProducer = new SignViewModelInit(this);
        // The entry is looked up once, on first use, and the same Lazy goes to both the store
        // producer and the factory resolver, so both see one owner.
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryLazy(this, transferFlow));
        KProperty0 backStackEntryProperty = ViewModelStoreOwnerProperty.instance;
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, backStackEntryProperty);
        // Reading this Lazy while the fragment is not inside the transferFlow graph makes the
        // back-stack lookup throw.
        this.transferFlowViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), storeProducer, new SignDefaultFactoryResolver(transferFlowFactoryProducer, backStackEntry, backStackEntryProperty));
    }

    @Override
    public String getScreenTitle2() {
        String string = getString(StringIds.virement_sms_screen_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.virement_sms_screen_title)");
        return string;
    }

    @Override
    public SignTransferViewModel getBinding() {
        Lazy viewModel = this.viewModel;
        KProperty property = delegatedProperties[0];
        return (SignTransferViewModel) viewModel.getValue();
    }

    @Override
    public void setupKeyboard() {
        // Asks the view model to resend the code, which launches ResendSmsSuspendLambda.
        getBinding().resendSignature();
    }

    @Override
    public void setupButtons() {
        // Only records an analytics event, as do setupViewsForMode and setupSignature below.
        AnalyticsTracker.Companion.trackEvent("Virement_etp3_CTA_process_changenum");
    }

    @Override
    public void setupViewsForMode() {
        AnalyticsTracker.Companion.trackEvent("Affichage_Virement_Etp3_SaisiOTP");
    }

    @Override
    public void setupSignature() {
        AnalyticsTracker.Companion.trackEvent("Virement_etp3_CTA_renvoi_code");
    }

    @Override
    public void onRetry() {
        // Calls PhoneHelper.setSecure(true) first, then returns to the recap destination. It
        // carries over the extras.from.favourite flag read from this fragment's own arguments,
        // which is false when absent.
        PhoneHelper.INSTANCE.setSecure(true);
        getNavController().navigate(ViewIds8.recapTransferFragment, BundleKt.bundleOf(TuplesKt.to("extras.from.favourite", Boolean.valueOf(FavouriteFlagReader.isFromFavourite(this)))));
    }

    @Override
    protected boolean hasThemeOverride() {
        // Returns showBackButton, which the constructor fixes to true.
        return this.showBackButton;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The base class sets up its views first; the tap listeners below are then added to the
        // finished layout.
        super.onViewCreated(view, savedInstanceState);
        // A tap on the background or on the card hides the keyboard and clears password focus.
        view.setOnClickListener(new KeyboardAndPasswordClick(this));
        View cardView = this.findChildView(ViewIds8.cardView);
        ((CardView) cardView).setOnClickListener(new KeyboardAndPasswordClickSecond(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown means the next view gets fresh lookups, not views from
        // the old layout.
        clearViewCache();
    }

    @Override
    public View findChildView(int id) {
        // The cache is created on first lookup; the int id is boxed to an Integer key.
        if (this.viewCache41 == null) {
            this.viewCache41 = new HashMap();
        }

        View result = (View) this.viewCache41.get(id);
        // On a cache miss, the current view is searched and the result is stored. For example, the
        // first call for ViewIds8.cardView searches the view tree and later calls return the
        // cached View. A null result is stored too, but get returns null again, so that id is
        // searched again next time.
        if (result == null) {
            View mView = this.getView();
            if (mView != null) {
                result = mView.findViewById(id);
                this.viewCache41.put(id, result);
            } else {
                // With no view yet (or any more), nothing is cached, so a call after the view
                // exists searches again.
                result = null;
            }
        }

        return result;
    }

    @Override
    protected int getLayoutResId() {
        // Always LayoutIds.fragment_sign_transfer, set in the constructor.
        return this.layoutId;
    }

    @Override
    public void clearViewCache() {
        // Does nothing if no lookup has happened yet.
        if (this.viewCache41 != null) {
            this.viewCache41.clear();
        }
    }

    @Override
    public void onCodeSubmitted(String signature) {
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        // Hands the entered code to the view model, which launches MakeTransferSuspendLambda with
        // it.
        getBinding().submitSignature(signature);
    }
}
